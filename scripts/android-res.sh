#!/usr/bin/env bash
# Run by Maven at generate-sources (exec-maven-plugin). Puts every AAR's classes on the class path,
# runs Debian's aapt once over the app's res and every AAR's res (R for the app and each library package,
# and the resources file Robolectric's binary resource mode reads), and writes Robolectric's test config.
set -euo pipefail
FRAMEWORK=$1
cd "$(dirname "$0")/.."
T=target
split() { tr ':' '\n' < "$1" | grep -v '^$' || true; }
rm -rf $T/src-main  # refilled next by maven-resources-plugin (included-sources)
mkdir -p $T/aar $T/classes $T/test-classes $T/aapt/assets $T/generated-sources/aapt
split $T/cp/aar-main.txt > $T/cp/aar-main.lst
split $T/cp/aar-test.txt | grep -vxF -f $T/cp/aar-main.lst > $T/cp/aar-testonly.lst || true
split $T/cp/jar-runtime.txt | grep -vxF -f <(split $T/cp/jar-compile.txt) > $T/cp/jar-runtimeonly.lst || true
cat $T/cp/aar-main.lst $T/cp/aar-testonly.lst > $T/cp/aar-all.lst

stamp=$T/aar/.stamp
if ! cmp -s <(cat $T/cp/aar-all.lst $T/cp/jar-runtimeonly.lst) "$stamp"; then
  rm -rf $T/aar/*
  unpack() { # aar dest-classes
    local d=$T/aar/$(basename "$1" .aar)
    mkdir -p "$d"; unzip -qo "$1" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
    if [ -d "$d/res" ]; then # aapt2-only syntax that aapt v1 does not read, rewritten to the same meaning
      find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
        's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g; s{(<declare-styleable\b.*?</declare-styleable>)}{ my $x=$1; $x=~s/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"/<attr name="$1"/g; $x=~s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g; $x }gse' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's/="\@id\//="\@+id\//g' {} +
    fi
  }
  while read -r a; do unpack "$a" $T/classes; done < $T/cp/aar-main.lst
  while read -r a; do unpack "$a" $T/test-classes; done < $T/cp/aar-testonly.lst
  while read -r j; do unzip -qo "$j" -d $T/classes; done < $T/cp/jar-runtimeonly.lst
  cat $T/cp/aar-all.lst $T/cp/jar-runtimeonly.lst > "$stamp"
fi

resargs=(); pkgs=(); : > $T/cp/lib-packages.lst  # each library with symbols: its folder and package, for trim-r.py
while read -r a; do
  d=$T/aar/$(basename "$a" .aar)
  [ -d "$d/res" ] && resargs+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    echo "$d ${pkgs[-1]}" >> $T/cp/lib-packages.lst
  fi
done < $T/cp/aar-all.lst
rm -rf $T/generated-sources/aapt/*
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${resargs[@]}" \
  -A $T/aapt/assets -I "$FRAMEWORK" -J $T/generated-sources/aapt --custom-package com.taltevex.android \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $T/aapt/resources.ap_
python3 scripts/trim-r.py $T $T/cp/lib-packages.lst

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$T/aapt/assets
android_resource_apk=$PWD/$T/aapt/resources.ap_
android_custom_package=com.taltevex.android
P

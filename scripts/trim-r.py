#!/usr/bin/env python3
"""Shrinks each library's R.java (aapt writes the whole app R into every --extra-packages package) to the
symbols in that library's R.txt, and drops aapt's comments from every R.java."""
import os, re, sys
target, libs = sys.argv[1], sys.argv[2]  # libs: lines "<unpacked AAR folder> <package>", from android-res.sh
gen = os.path.join(target, 'generated-sources', 'aapt')
keep = {}  # package -> {type: set(names)}
for lib in open(libs):
    d, pkg = lib.split()
    k = keep.setdefault(pkg, {})
    for line in open(os.path.join(d, 'R.txt')):
        p = line.split()
        if len(p) >= 3:
            k.setdefault(p[1], set()).add(p[2])
decl = re.compile(r'public static final int(?:\[\])? (\w+)\s*=')
for root, _, files in os.walk(gen):
    for f in files:
        if f != 'R.java':
            continue
        path = os.path.join(root, f)
        pkg = os.path.relpath(root, gen).replace(os.sep, '.')
        k = keep.get(pkg)
        text = re.sub(r'/\*.*?\*/', '', open(path).read(), flags=re.S)
        out, cls, buf = [], None, []
        for line in text.split('\n'):
            s = line.strip()
            if not s or s.startswith('@'):  # blank, or @Deprecated: dropped with the declaration it marks
                continue
            if not buf:
                m = re.match(r'public static final class (\w+)', s)
                if m:
                    cls = m.group(1)
                if m or not decl.search(s):
                    out.append(line)
                    continue
            buf.append(line)  # a declaration, kept whole (it may span lines) when its symbol is the library's
            if s.endswith(';'):
                if k is None or decl.search(buf[0]).group(1) in k.get(cls, ()):
                    out.extend(buf)
                buf = []
        open(path, 'w').write('\n'.join(out) + '\n')

#!/usr/bin/env python3
"""Shrinks each library's R.java (aapt writes the whole app R into every --extra-packages package) to the
symbols in that library's R.txt, and drops aapt's comments from every R.java."""
import os, re, sys
target, lists = sys.argv[1], sys.argv[2:]
gen = os.path.join(target, 'generated-sources', 'aapt')
keep = {}  # package -> {type: set(names)}
for lst in lists:
    for aar in filter(None, open(lst).read().split('\n')):
        d = os.path.join(target, 'aar', os.path.basename(aar)[:-4])
        rtxt = os.path.join(d, 'R.txt')
        if not os.path.isfile(rtxt) or os.path.getsize(rtxt) == 0:
            continue
        pkg = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml')).read()).group(1)
        k = keep.setdefault(pkg, {})
        for line in open(rtxt):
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
            if buf:
                buf.append(line)
                if s.endswith(';'):
                    m = decl.search(buf[0])
                    if k is None or m.group(1) in k.get(cls, ()):
                        out.extend(buf)
                    buf = []
                continue
            m = re.match(r'public static final class (\w+)', s)
            if m:
                cls = m.group(1)
                out.append(line)
            elif decl.search(s):
                if s.endswith(';'):
                    if k is None or decl.search(s).group(1) in k.get(cls, ()):
                        out.append(line)
                else:
                    buf = [line]
            else:
                out.append(line)
        open(path, 'w').write('\n'.join(out) + '\n')

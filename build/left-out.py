#!/usr/bin/env python3
"""Finds the first-commit files that do not compile yet and writes them to the pom's left-out list
(between left-out:start and left-out:end) and to README.md's "Left out of the build", each with the
first error the compiler reported. Run from the project's root after `mvn compile` has run once.
  python3 build/left-out.py          recompute from scratch and write the pom and README
  python3 build/left-out.py --check  recompute, print the count and the files left out, restore the pom
"""
import json, os, re, shutil, subprocess, sys

check = '--check' in sys.argv
pom = open('pom.xml').read()
block = r'(<!-- left-out:start -->\n).*?(\s*<!-- left-out:end -->)'

def write(ex):
    body = ''.join('                    <exclude name="%s"/>\n' % e for e in sorted(ex))
    s = re.sub(block, lambda m: m.group(1) + body + m.group(2).lstrip('\n'), pom, flags=re.S)
    open('pom.xml', 'w').write(s)

ex, reasons, rnd = set(), {}, 0
try:
    while True:
        write(ex)
        rnd += 1
        # Classes of files left out in an earlier round must not stand in for them.
        shutil.rmtree('target/classes', ignore_errors=True)
        r = subprocess.run(['mvn', '-B', '-o', '-q', 'compile'], capture_output=True, text=True)
        out = (r.stdout + r.stderr).splitlines()
        if any('/stubs/' in l and '[ERROR]' in l for l in out):
            print('\n'.join(l for l in out if '/stubs/' in l)[:20000]); sys.exit(1)
        files = set()
        for i, l in enumerate(out):
            m = re.search(r'target/main-src/(\S+?\.(?:java|kt))\S*\s*(.*)', l)
            if m:
                files.add(m.group(1))
                why = re.sub(r'^\(\d+, \d+\)\s*', '', m.group(2)).strip()
                if 'cannot find symbol' in why and i + 1 < len(out):
                    why += ': ' + re.sub(r'^(\[ERROR\])?\s*symbol:\s*', '', out[i + 1]).strip()
                reasons.setdefault(m.group(1), why)
        print('round', rnd, 'left out now', len(ex | files), flush=True)
        if r.returncode == 0:
            break
        if not files - ex:
            print('\n'.join(out[-60:])); sys.exit(1)
        ex |= files
finally:
    if check:
        open('pom.xml', 'w').write(pom)
print('left out:', len(ex))
if check:
    print('\n'.join(sorted(ex)))
    sys.exit(0)
lines = ['- `%s`: %s' % (e, reasons.get(e, '').replace('`', "'")) for e in sorted(ex)]
readme = open('README.md').read()
readme = re.sub(r'(<!-- left-out:start -->\n).*?(<!-- left-out:end -->)',
                lambda m: m.group(1) + '\n'.join(lines) + ('\n' if lines else '') + m.group(2), readme, flags=re.S)
open('README.md', 'w').write(readme)

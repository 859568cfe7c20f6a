#!/usr/bin/env python3
# Run by prepare.sh while com/jallanex/store/DataBinderMapperImpl.java is in not-in-build.txt:
# writes into target/build-src a copy of it that keeps only the layouts whose binding Impl class is
# in the build and whose layout file exists (their cases, imports, sKeys and lookup lines), and
# the base library's mapper only once that class is in the build.
import os, re, sys
src, out, build = sys.argv[1:4]  # the mapper, the copy to write, target/build-src/main
s = open(src).read()
def built(path): return any(os.path.exists(os.path.join(build, path + e)) for e in ('.java', '.kt'))
def block_end(i):  # index after the brace that closes the block opened at s[i]
    depth = 0
    for m in re.compile(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\])*"|[{}]', re.S).finditer(s, i):
        if m.group() in '{}':
            depth += 1 if m.group() == '{' else -1
            if depth == 0: return m.end()
keep, names, cuts = set(), set(), []
for m in re.finditer(r'^[ \t]*case\s+(\d+):\s*\{', s, re.M):
    end = block_end(m.end() - 1)
    t = re.search(r'"layout/(\w+)_0".*?new (\w+)\(', s[m.start():end], re.S)
    if not t: continue
    if built('com/jallanex/store/databinding/' + t.group(2)) and os.path.exists('src/main/res/layout/%s.xml' % t.group(1)):
        keep |= {t.group(2)}; names |= {t.group(1)}
    else: cuts.append((m.start(), s.index('\n', end) + 1))
for a, b in reversed(cuts): s = s[:a] + s[b:]
lines = []
for l in s.split('\n'):
    m = (re.match(r'import com\.jallanex\.store\.databinding\.(\w+);', l) or
         re.search(r'(?:INTERNAL_LAYOUT_ID_LOOKUP|sKeys)\.put\((?:"layout/\w+_0", )?R\.layout\.(\w+)', l))
    if m and m.group(1) not in (keep if l.startswith('import') else names): continue
    if 'new top.talrator.ibase.DataBinderMapperImpl()' in l and not built('top/talrator/ibase/DataBinderMapperImpl'): continue
    lines.append(l)
os.makedirs(os.path.dirname(out), exist_ok=True)
open(out, 'w').write('\n'.join(lines))

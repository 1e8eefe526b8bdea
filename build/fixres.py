"""Rewrites an unpacked library's res folder (never the app's) so that Debian's aapt 1, linked
against the API 29 framework, accepts it."""
import os, re, sys, shutil
res = sys.argv[1]
def files():
    for d, _, fs in os.walk(res):
        for f in fs:
            if f.endswith('.xml'):
                yield os.path.join(d, f)
# API 31+ folders that use colours the API 29 framework lacks: the base folders serve instead
for d in list(os.listdir(res)):
    full = os.path.join(res, d)
    if re.search(r'-v(3[0-9])\b', d):
        blob = ''.join(open(os.path.join(full, f), encoding='utf-8').read() for f in os.listdir(full))
        if '@android:color/system_' in blob or 'android:attr/' in blob or re.search(r'android:(lStar|fontVariationSettings|windowSplashScreen\w*)', blob):
            shutil.rmtree(full)
macros = {}
for p in files():
    s = open(p, encoding='utf-8').read()
    for name, val in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', s):
        macros[name] = val.strip()
for p in files():
    s = o = open(p, encoding='utf-8').read()
    s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
    for _ in range(3):
        s = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
    s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
    s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)
    s = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', s)
    # the API 29 framework has no android:lStar: a local attr keeps the styleable's slot, and
    # prepare.sh names that slot ColorStateListItem_android_lStar in R
    s = s.replace('<attr name="android:lStar"/>', '<attr name="lStarCompat" format="float"/>')
    if '/layout' in p:
        s = s.replace('"@id/', '"@+id/')
    s = re.sub(r'<dimen name="([^"]+)">(\d+)%</dimen>', lambda m: '<item name="%s" type="dimen" format="float">%s</item>' % (m.group(1), int(m.group(2)) / 100), s)
    if s != o:
        open(p, 'w', encoding='utf-8').write(s)

"""Writes an R class for each library package: its nested classes extend the app's R classes,
whose fields hold every library's ids (the JVM finds inherited static fields)."""
import os, re, sys, glob
aars, app_r, out = sys.argv[1:4]
types = re.findall(r'public static class (\w+) \{', open(app_r).read())
seen = {'com.obbedex.remote'}
# the app's own module packages, whose R the code imports, are written the same way
modules = ['com.obbedex.remote.filetransfer', 'com.obbedex.remote.ui', 'com.obbedex.remote.player']
pkgs = list(modules)
for man in glob.glob(os.path.join(aars, '*', 'AndroidManifest.xml')):
    if os.path.exists(os.path.join(os.path.dirname(man), 'R.txt')):
        m = re.search(r'package="([\w.]+)"', open(man).read())
        if m:
            pkgs.append(m.group(1))
for pkg in pkgs:
    if pkg in seen:
        continue
    seen.add(pkg)
    d = os.path.join(out, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    body = ''.join('    public static class %s extends com.obbedex.remote.R.%s {}\n' % (t, t) for t in types)
    open(os.path.join(d, 'R.java'), 'w').write('package %s;\n\npublic final class R {\n%s}\n' % (pkg, body))

"""Copies the source files named in build/sources/*.list, and every file under stubs/java, into
the folder that Kotlin and javac compile. A list line is a path under src/main/java: a file, or a
folder ending in '/' for every .java and .kt file below it. A third argument picks
some lists by name (a,b), for a quicker build of one part. WIP_LISTS=<folder> adds every
list in that folder, for trying work in progress together. '#' starts a comment; a line that
starts with '-' takes a file or folder out again."""
import os, shutil, sys, glob
root, out = sys.argv[1], sys.argv[2]
wanted = sys.argv[3] if len(sys.argv) > 3 else 'all'
src = os.path.join(root, 'src/main/java')
chosen = {}
def expand(p):
    full = os.path.join(src, p)
    if p.endswith('/'):
        for d, _, fs in os.walk(full):
            for f in fs:
                if f.endswith(('.java', '.kt')):
                    yield os.path.relpath(os.path.join(d, f), src)
    elif os.path.isfile(full):
        yield p
    else:
        sys.exit('build/sources: no such file: ' + p)
excluded = set()
extra = os.environ.get('WIP_LISTS')
for lst in sorted(glob.glob(os.path.join(root, 'build/sources/*.list'))) + (sorted(glob.glob(os.path.join(extra, '*.list'))) if extra else []):
    if extra and lst.startswith(extra):
        pass  # work in progress: always taken
    elif wanted != 'all' and os.path.basename(lst)[:-5] not in wanted.split(','):
        continue
    for line in open(lst):
        line = line.split('#', 1)[0].strip()
        if not line:
            continue
        if line.startswith('-'):
            excluded.update(expand(line[1:].strip()))
        else:
            for f in expand(line):
                chosen[f] = os.path.join(src, f)
stubs = os.path.join(root, 'stubs/java')
for d, _, fs in os.walk(stubs):
    for f in fs:
        if f.endswith(('.java', '.kt')):
            chosen['stubs/' + os.path.relpath(os.path.join(d, f), stubs)] = os.path.join(d, f)
n = 0
for rel, full in chosen.items():
    if rel in excluded:
        continue
    dest = os.path.join(out, rel)
    os.makedirs(os.path.dirname(dest), exist_ok=True)
    shutil.copyfile(full, dest)
    n += 1
print('sources: %d files' % n)

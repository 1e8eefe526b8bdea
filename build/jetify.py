"""Points the old Android support-library names in a library's compiled classes at AndroidX, as
Android's build (Jetifier) does for libraries built before AndroidX: arouter-api calls
android.support.v4.app.ActivityCompat and checks for android.support.v4.app.Fragment.
Rewrites the UTF-8 entries of each class file's constant pool in place."""
import os, re, struct, sys
MAP = [(rb'android/support/v4/app/ActivityOptionsCompat', b'androidx/core/app/ActivityOptionsCompat'),
       (rb'android/support/v4/app/ActivityCompat', b'androidx/core/app/ActivityCompat'),
       (rb'android/support/v4/app/Fragment\b', b'androidx/fragment/app/Fragment'),
       (rb'android/support/annotation/', b'androidx/annotation/')]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
def jetify(path):
    data = open(path, 'rb').read()
    if b'android/support/' not in data:
        return
    count = struct.unpack('>H', data[8:10])[0]
    out, pos, i = [data[:10]], 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            s = data[pos + 3:pos + 3 + n]
            for a, b in MAP:
                s = re.sub(a, b, s)
            out.append(b'\x01' + struct.pack('>H', len(s)) + s)
            pos += 3 + n
        else:
            out.append(data[pos:pos + 1 + SIZES[tag]])
            pos += 1 + SIZES[tag]
            if tag in (5, 6):
                i += 1
        i += 1
    out.append(data[pos:])
    open(path, 'wb').write(b''.join(out))
for d, _, fs in os.walk(sys.argv[1]):
    for f in fs:
        if f.endswith('.class'):
            jetify(os.path.join(d, f))

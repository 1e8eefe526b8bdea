#!/usr/bin/env bash
# Build step run by Maven at generate-sources (see pom.xml):
#  1. unpacks the AARs that Maven copied to target/aars (classes onto the class paths);
#  2. runs Debian's aapt over the app's res and the libraries' res: R.java and resources.ap_;
#  3. writes a small R class per library package, whose nested classes extend the app's;
#  4. copies the sources named in build/sources/*.list (and stubs/) into target/generated-sources/app;
#  5. compiles the native stand-ins in stubs/native for this machine;
#  6. writes Robolectric's test_config.properties.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t=${1:-$root/target}
lists=${2:-all}
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/generated-sources/app"
test_aars=" core-1.6.1.aar monitor-1.7.1.aar "

# 1. unpack
for a in "$t"/aars/*.aar; do
  n=$(basename "$a" .aar)
  d=$t/aar/$n
  [ -f "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$a" -d "$d"
  dest=$t/classes
  case "$test_aars" in *" $n.aar "*) dest=$t/test-classes;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qq -o "$j" -d "$dest" -x "META-INF/*.SF" "META-INF/*.RSA" "META-INF/*.DSA" "META-INF/versions/*" "module-info.class" 2>/dev/null || true
  done
  # aapt 1 rejects some aapt2-only syntax in the libraries' res: rewrite the unpacked copies
  if [ -d "$d/res" ]; then
    python3 "$root/build/fixres.py" "$d/res"
  fi
  # libraries built before AndroidX still name the support library
  case "$n" in arouter-api-*) python3 "$root/build/jetify.py" "$t/classes/com/alibaba/android/arouter";; esac
  touch "$d/.done"
done
# an AAR no longer in the pom leaves the build
for d in "$t"/aar/*/; do
  [ -f "$t/aars/$(basename "$d").aar" ] || rm -rf "$d"
done

# 2. aapt
res_args=(-S "$root/src/main/res")
for d in "$t"/aar/*/; do
  n=$(basename "$d")
  case "$test_aars" in *" $n.aar "*) continue;; esac
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
done
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -I "$fw" -M "$root/src/main/AndroidManifest.xml" \
  "${res_args[@]}" "${assets[@]}" -J "$t/generated-sources/r" -F "$t/resources.ap_"
appR=$t/generated-sources/r/com/obbedex/remote/R.java
sed -i -e 's/^\(\s*\)public static final int ColorStateListItem_lStarCompat = \(.*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' "$appR"
sed -i 's/public static final class \([a-z_]*\) {/public static class \1 {/' "$appR"

# 3. library R classes
python3 "$root/build/libr.py" "$t/aar" "$appR" "$t/generated-sources/r"

# 4. sources
rm -rf "$t/generated-sources/app"; mkdir -p "$t/generated-sources/app"
python3 "$root/build/sources.py" "$root" "$t/generated-sources/app" "$lists"

# 5. native stand-ins (stubs/native/*.c), built for the machine at hand: x86 or Arm
jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
mkdir -p "$t/native"
for c in "$root"/stubs/native/*.c; do
  [ -f "$c" ] || continue
  so=$t/native/lib$(basename "$c" .c | tr _ -).so
  if [ ! -f "$so" ] || [ "$c" -nt "$so" ]; then
    gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" "$c" -o "$so"
  fi
done

# 6. Robolectric
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.obbedex.remote
PROPS

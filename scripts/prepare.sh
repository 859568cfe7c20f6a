#!/usr/bin/env bash
# Run by the build at generate-sources (see pom.xml):
# 1. unpacks the AARs that maven-dependency-plugin copied into target/aar, puts their classes into
#    target/aar-classes (and afresh each build into target/classes), and makes their resources
#    readable by Debian's aapt (v1);
# 2. links the app's resources with theirs, writing R for com.jallanex.store, top.talrator.ibase and
#    every library package, and target/resources.ap_ with the test_config.properties that
#    Robolectric reads;
# 3. links src/main/java and stubs/ into target/build-src, less the files in not-in-build.txt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar-classes $T/aar-x $T/generated-sources/r $T/test-classes/com/android/tools

packages=top.talrator.ibase
resdirs=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  out=$T/aar-x/$name
  if [ ! -f "$out/.done" ] || [ "$aar" -nt "$out/.done" ]; then
    rm -rf "$out"; mkdir -p "$out"
    unzip -q -o "$aar" -d "$out"
    [ -f "$out/classes.jar" ] && unzip -q -o "$out/classes.jar" -d $T/aar-classes -x 'META-INF/*'
    for lib in "$out"/libs/*.jar; do [ -f "$lib" ] && unzip -q -o "$lib" -d $T/aar-classes -x 'META-INF/*'; done
    if [ -d "$out/res" ]; then
      find "$out/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
      find "$out/res" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
    fi
    touch "$out/.done"
  fi
  if [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then
    resdirs+=(-S "$out/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages="$packages:$pkg"
  fi
done

# target/classes starts each build from the AARs' classes alone, so that no class of an earlier
# build (of a file since put back in not-in-build.txt) stands in for its source.
rm -rf $T/classes && cp -al $T/aar-classes $T/classes
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res \
  "${resdirs[@]}" -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$packages"

root=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$T/resources.ap_
android_custom_package=com.jallanex.store
EOF

rm -rf $T/build-src && mkdir -p $T/build-src/main $T/build-src/stubs
cat not-in-build.txt | grep -v '^\s*\(#\|$\)' | sort > $T/not-in-build.sorted || true
{ find src/main/java -type f \( -name '*.kt' -o -name '*.java' \); \
  [ -d stubs ] && find stubs -type f \( -name '*.kt' -o -name '*.java' \); true; } | sort \
  | comm -23 - $T/not-in-build.sorted | while read -r f; do
    case "$f" in src/main/java/*) rel=main/${f#src/main/java/} ;; *) rel=$f ;; esac
    mkdir -p "$T/build-src/$(dirname "$rel")"
    ln -s "$root/$f" "$T/build-src/$rel"
  done
cp -r $T/generated-sources/r $T/build-src/r


#!/bin/bash
# Android build steps Maven has no plugin for. Run by exec-maven-plugin in generate-sources,
# after maven-dependency-plugin copied the AARs to target/aars and target/test-aars and
# android-all 14's jar to target/tools.
# usage: android.sh ANDROID_JAR IDS_CLASS
#   ANDROID_JAR  the jar given to aapt2 link -I (android-all-14: resources.arsc + AndroidManifest.xml)
#   IDS_CLASS    the Java class of fixed resource ids (AppResources.java) -> aapt2 --stable-ids
#  1. unpack every AAR; classes.jar (+ libs/*.jar) -> target/classes (test AARs -> target/test-classes)
#  2. aapt2 compile the res/ of every AAR (macros inlined first) and of the app, aapt2 link them
#     together -> target/resources.ap_, R.java of the app, R.txt; R.java of each library from its R.txt
#  3. javac R.java -> target/classes, before kotlinc and javac, which see R on the class path
#  4. target/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
ANDROID_JAR=$(realpath "${1:?usage: android.sh ANDROID_JAR IDS_CLASS}")
IDS_CLASS=$(realpath "${2:?usage: android.sh ANDROID_JAR IDS_CLASS}")
cd "$(dirname "$0")/.."
PKG=com.example.testingspeechtotext   # namespace: the package of R
APPID=$(awk -F'package="' 'NF > 1 { split($2, a, "\""); print a[1]; exit }' src/main/AndroidManifest.xml)   # application id
T=target
# Debian's aapt2 (package "aapt", 2.19-debian, any architecture). The registry's
# com.android.tools.build:aapt2 is x86-64 only.
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
if [ ! -x "$AAPT2" ]; then
  echo "android.sh: $AAPT2 is missing: apt-get update && apt-get install -y aapt" >&2; exit 1
fi
JAVAC=${JAVA_HOME:+$JAVA_HOME/bin/}javac

rm -rf $T/aar $T/res-flat $T/generated-sources/r
mkdir -p $T/aar $T/res-flat $T/generated-sources/r $T/classes $T/test-classes/com/android/tools

explode() { # $1 = dir of .aar files, $2 = class output dir
  for f in "$1"/*.aar; do
    n=$(basename "$f" .aar); d=$T/aar/$n
    mkdir -p "$d" && unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
  done
}
explode $T/aars $T/classes
if [ -d $T/test-aars ]; then explode $T/test-aars $T/test-classes; fi

# --- resources ---
overlays=()
for f in $T/aars/*.aar; do
  n=$(basename "$f" .aar); d=$T/aar/$n
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    bash scripts/res-inline-macros.sh "$d/res"   # aapt2 2.19 does not know <macro> (Material 1.9+)
    "$AAPT2" compile --dir "$d/res" -o $T/res-flat/$n.zip
    overlays+=(-R $T/res-flat/$n.zip)
  fi
done
"$AAPT2" compile --dir src/main/res -o $T/res-flat/app.zip
bash scripts/stable-ids.sh "$IDS_CLASS" $APPID src/main/res > $T/stable-ids.txt
"$AAPT2" link -I "$ANDROID_JAR" --manifest src/main/AndroidManifest.xml \
  --custom-package $PKG --warn-manifest-validation --auto-add-overlay "${overlays[@]}" -R $T/res-flat/app.zip \
  --stable-ids $T/stable-ids.txt --emit-ids $T/emitted-ids.txt \
  --java $T/generated-sources/r --non-final-ids --output-text-symbols $T/R.txt \
  $(if [ -d src/main/assets ]; then echo -A src/main/assets; fi) -o $T/resources.ap_
# library R classes: each AAR's R.txt symbols with the final values (like AGP; far smaller and
# faster than aapt2 --extra-packages, which writes every symbol into every package's R)
declare -A rtxt   # package -> R.txt files (several AARs may share a package)
for f in $T/aars/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  if [ ! -s "$d/R.txt" ]; then continue; fi
  pkg=$(awk -F'package="' 'NF > 1 { split($2, a, "\""); print a[1]; exit }' "$d/AndroidManifest.xml")
  if [ "$pkg" != "$PKG" ]; then rtxt[$pkg]+=" $d/R.txt"; fi
done
for pkg in "${!rtxt[@]}"; do
  out=$T/generated-sources/r/${pkg//.//}; mkdir -p "$out"
  awk -v pkg="$pkg" -v out="$out/R.java" -f scripts/lib-r.awk $T/R.txt ${rtxt[$pkg]}
done
"$JAVAC" -nowarn --release 17 -d $T/classes $(find $T/generated-sources/r -name R.java)

cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$PKG
P
echo "android.sh: $(ls $T/aars | wc -l) AARs, $(( ${#overlays[@]} / 2 )) with res/, $(wc -l < $T/stable-ids.txt) stable ids, $(find $T/generated-sources/r -name R.java | wc -l) R classes, linked against $(basename "$ANDROID_JAR") with $("$AAPT2" version 2>&1)"

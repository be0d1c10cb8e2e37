#!/usr/bin/env bash
# Takes the AARs apart, links the resources with Debian's aapt and builds the host native library.
# Run by Maven (generate-sources) from the project folder; see README.md.
set -euo pipefail
T=target
X=$T/aar
rm -rf "$X" $T/generated-sources/r
mkdir -p "$X" $T/classes $T/generated-sources/r $T/native $T/test-classes/com/android/tools
pkgs=(); res=(); aarassets=()
for a in $T/aars/*.aar; do
  d=$X/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qqo "$d/classes.jar" -d $T/classes
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # rewrite what only aapt2 reads
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr) format="[^"]*" (name="android:[^"]*")#\1 \2#g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
  if [ -d "$d/assets" ]; then aarassets+=(-A "$d/assets"); fi
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
assets+=("${aarassets[@]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $T/resources.ap_
# R is compiled here, apart from the sources, where the first commit's R.java is left out
find $T/generated-sources/r -name '*.java' > $T/r-sources
javac -nowarn -d $T/classes @$T/r-sources
jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" src/main/cpp/native-lib.c -o $T/native/libnative-lib.so
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.alsario.cvgenerator
P

#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, compiles the app's and the libraries'
# resources with Debian's aapt (v1) into R classes and a resource apk, and points Robolectric at
# that apk and the manifest.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t=$root/target
out=$t/aar/unpacked
gen=$t/generated-sources/r
rm -rf "$out" "$gen"
mkdir -p "$out" "$gen" "$t/classes" "$t/test-classes/com/android/tools"

unpack() { # aar, directory its classes go to
  local d=$out/$(basename "$1" .aar)
  unzip -q -o "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/MANIFEST.MF'
  done
  return 0
}

res=() pkgs=()
for aar in "$t"/aar/main/*.aar; do
  unpack "$aar" "$t/classes"
  d=$out/$(basename "$aar" .aar)
  if [ -d "$d/res" ] && [ -s "$d/R.txt" ]; then
    # aapt v1 reads neither <id/> tags, nor a format on android: attributes, nor @id/ forward
    # references, nor android:lStar, which API 29 lacks.
    find "$d/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#="@id/#="@+id/#g' \
      -e '/<attr name="android:lStar"\/>/d' {} +
    res+=(-S "$d/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
for aar in "$t"/aar/test/*.aar; do
  [ -f "$t/aar/main/$(basename "$aar")" ] || unpack "$aar" "$t/test-classes"
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$root/src/main/res" "${res[@]}" -A "$root/src/main/assets" \
  -J "$gen" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$t/resources.ap_"

# core's colour state lists read android:lStar through this index; it falls back to lStar.
core=$gen/androidx/core/R.java
sed -i -E 's#^( *)public static final int ColorStateListItem_lStar=([0-9]+);#&\n\1public static final int ColorStateListItem_android_lStar=\2;#' "$core"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.syrora.dreaminterpretation
PROPS

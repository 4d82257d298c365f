#!/usr/bin/env bash
# Unpacks the library aars onto the class path and runs Debian's aapt2 over their res and the
# app's res: R for the app and each library package, and the resources apk Robolectric reads.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/flat $T/aapt $T/generated-sources/aapt
mkdir -p $T/classes $T/test-classes/com/android/tools $T/flat $T/aapt $T/generated-sources/aapt
libs=(); pkgs=()
for aar in $T/aars/*.aar; do
  d=$T/aar/$(basename "$aar" .aar)
  mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$T/flat/$(basename "$d").zip"
    libs+=("$T/flat/$(basename "$d").zip")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
for aar in $T/test-aars/*.aar; do
  d=$T/aar/$(basename "$aar" .aar)
  mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  unzip -qo "$d/classes.jar" -d $T/test-classes
done
aapt2 compile --dir src/main/res -o $T/flat/app.zip
aapt2 link -o $T/aapt/resources.ap_ -I $FRAMEWORK --manifest src/main/AndroidManifest.xml \
  -A src/main/assets --auto-add-overlay --no-version-vectors --java $T/generated-sources/aapt \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" "${libs[@]}" -R $T/flat/app.zip
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/aapt/resources.ap_
android_custom_package=kana.app.dramajp
PROPS

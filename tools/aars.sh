#!/usr/bin/env bash
# Brings the AARs that maven-dependency-plugin copied under $out/aar into the build: their
# classes onto the class path ($out/classes), their res and assets into one aapt link with the
# app's.
# aapt writes callme.ve.R and the R classes that the libraries' code loads, and the resource
# package that Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
out=$1 framework=$2
cd "$(dirname "$0")/.."
gen=$out/generated-sources/r
mkdir -p "$out/classes" "$out/aar-res" "$out/test-classes/com/android/tools"
rm -rf "$gen" && mkdir -p "$gen"
rm -rf "$out/assets" && mkdir -p "$out/assets"
resdirs=() pkgs=(com.elvevio.threeds2.sdk com.mellalix.payment.kit com.payu.threedsui)
for aar in $(find "$out/aar" -name '*.aar' | sort); do
  d=${aar%.aar}
  if [ ! "$d/AndroidManifest.xml" -nt "$aar" ]; then
    rm -rf "$d"
    case $aar in
      */ucrop-*|*/transitionseverywhere-*|*/materialdatetimepicker-*)
        java -cp "$out/jetifier/*" tools/Jetify.java "$aar" "$d.jetified" 2>/dev/null
        unzip -qo "$d.jetified" -d "$d" ;;
      *) unzip -qo "$aar" -d "$d" ;;
    esac
    touch "$d/AndroidManifest.xml"
  fi
  manifest=$d/AndroidManifest.xml
  if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$out/assets/"; fi
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out/classes"
  done
  if [ -d "$d/res" ]; then
    # Debian's aapt (v1) reads neither <id name="x"/> nor a format on a redefined android: attr.
    r=$out/aar-res/$(echo "${d#$out/aar/}" | tr / _)
    rm -rf "$r" && cp -r "$d/res" "$r"
    find "$r" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[ ]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr[^>]*) format="[^"]*"([^>]*name="android:)#\1\2#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
    resdirs+=(-S "$r")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
  # lifecycle-runtime's R is the committed src/main/java/androidx/lifecycle/runtime/R.java.
  [ -n "$pkg" ] && [ "$pkg" != androidx.lifecycle.runtime ] && pkgs+=("$pkg")
done
[ -d src/main/assets ] && cp -r src/main/assets/. "$out/assets/"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  -A "$out/assets" -I "$framework" -J "$gen" -F "$out/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=callme.ve
PROPS

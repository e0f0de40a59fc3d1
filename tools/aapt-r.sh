#!/usr/bin/env bash
# app module, generate-sources phase. Runs Debian's aapt (v1) over the app's res/ and every
# AAR's res/ (unpacked by aar-unpack.sh in the android-libs module), writing
#  - R.java for the app package and, through --extra-packages, for every library package that
#    has resources (library code reads e.g. androidx.appcompat.R.styleable.*), all with the same ids;
#  - target/resources.ap_ (binary resources + compiled manifest) for Robolectric;
#  - target/test-classes/com/android/tools/test_config.properties, which points Robolectric at them.
set -euo pipefail
TARGET=${1:?target dir}
APP_PACKAGE=${2:?app package}
AARS=${3:?unpacked AAR dir}
MANIFEST=${4:?AndroidManifest.xml}
APP_RES=${5:?res dir}
APP_ASSETS=${6:-}
SAME_R=${7:-}   # one more package that gets the same R (the base library's)
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
GEN=$TARGET/generated-sources/r
APK=$TARGET/resources.ap_

command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

res_args=(-S "$APP_RES")          # first -S wins on a clash: the app overrides its libraries
pkgs=()
[ -n "$SAME_R" ] && pkgs+=("$SAME_R")
for d in "$AARS"/*/; do
  [ -d "$d" ] || continue
  [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ] && res_args+=(-S "${d}res")
  if [ -s "${d}R.txt" ] && [ -f "${d}AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$APP_PACKAGE" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
asset_args=()
[ -n "$APP_ASSETS" ] && [ -d "$APP_ASSETS" ] && asset_args=(-A "$APP_ASSETS")

rm -rf "$GEN" && mkdir -p "$GEN" "$TARGET/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay ${AAPT_EXTRA_ARGS:-} \
  -M "$MANIFEST" "${res_args[@]}" "${asset_args[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$GEN" --custom-package "$APP_PACKAGE" ${extra:+--extra-packages "$extra"} \
  -F "$APK"

cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_merged_assets=${APP_ASSETS}
android_custom_package=$APP_PACKAGE
PROPS
echo "aapt-r: R for $APP_PACKAGE + ${#pkgs[@]} more packages, $((${#res_args[@]}/2)) res dirs -> $APK"

#!/usr/bin/env bash
# Compiles the app's resources together with the res/ of every unpacked AAR, using Debian's aapt (v1, Android 10)
# against Debian's framework-res.apk (API 29). Writes R.java for the app package and for every library package,
# R.txt, and the resources package (.ap_) that Robolectric loads.
# usage: build-res.sh <app basedir> <dir of unpacked AARs> <build dir>
set -euo pipefail
app=$1; aars=$2; out=$3
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

libres=$out/aar-res; gen=$out/generated-sources/r
rm -rf "$libres" "$gen"; mkdir -p "$libres" "$gen"
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$app/src/main/AndroidManifest.xml" | head -1)

res_args=(-S "$app/src/main/res")
for d in "$aars"/*/; do
  name=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$libres/$name"
    res_args+=(-S "$libres/$name")
  fi
done
# Fixes for resources that need a newer framework than API 29 (aapt v10 only knows framework-res of Android 10)
"${JAVA_HOME:+$JAVA_HOME/bin/}java" "$(dirname "$0")/FixAarRes.java" "$libres"

asset_args=(); [ -d "$app/src/main/assets" ] && asset_args=(-A "$app/src/main/assets")
set -x
"$AAPT" package -f -m --auto-add-overlay --no-crunch \
  -M "$app/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" "${asset_args[@]}" \
  --min-sdk-version 21 --target-sdk-version 34 \
  -J "$gen" --output-text-symbols "$out" \
  -F "$out/app.ap_"
{ set +x; } 2>/dev/null
# R classes of the library packages: only each library's own symbols (its R.txt), with the app's ids
"${JAVA_HOME:+$JAVA_HOME/bin/}java" "$(dirname "$0")/GenLibR.java" "$out/R.txt" "$aars" "$gen" "$app_pkg"

#!/usr/bin/env bash
# Android build step that Maven has no plugin for here: unpacks each AAR on the classpath
# (classes.jar and libs/*.jar into the class output, res/ for aapt), then builds R for the app,
# its former module packages and every AAR package with Debian's aapt, plus the resource apk
# and the test_config.properties that Robolectric reads.
set -euo pipefail
build=$1
top=$(cd "$(dirname "$0")/.." && pwd)
app_packages="com.torrolix.lib:com.torrolix.qm_base:com.torrolix.qm_home:com.torrolix.qm_account:com.torrolix.qm_information:com.torrolix.qm_message:com.torrolix.qm_mine:com.valbeto.qmzh_base:com.valbeto.qmzf_home:com.garbenor.yx_share"
mkdir -p "$build/aar" "$build/classes" "$build/test-classes/com/android/tools" "$build/generated-sources/r"
res_args=(-S "$top/src/main/res")
packages=$app_packages
for aar in $(tr ':' '\n' < "$build/classpath.txt" | grep '\.aar$'); do
  dir="$build/aar/$(basename "$aar" .aar)"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then
        unzip -qq -o "$jar" -x 'META-INF/*' -d "$build/classes" >/dev/null
        # libraries built against the old support library are pointed at androidx
        (cd "$build/classes" && unzip -Z1 "$jar" | { grep '\.class$' || true; } | xargs -r python3 "$top/tools/jetify.py")
      fi
    done
    touch "$dir/.done"
  fi
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$build/generated-sources/r" -M "$top/src/main/AndroidManifest.xml" "${res_args[@]}" -A "$top/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$build/resources.ap_" \
  --extra-packages "$packages"
cat > "$build/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$build/resources.ap_
android_custom_package=com.valbeto.qmkf
PROPS

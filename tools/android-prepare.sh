#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that copy-dependencies left in
# target/aar, puts their classes on the class path (target/classes), makes R with Debian's aapt from
# src/main/res and the AARs' res, fetches Cordova's framework source and its whitelist plug-in
# (which reads config.xml's <allow-navigation>) from the npm registry and writes Robolectric's
# test_config.properties.
set -euo pipefail
target=$1
cordova_version=$2
whitelist_version=$3
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }

mkdir -p "$target/classes" "$target/aar/x" "$target/aar/test-classes" "$target/generated-sources/r" \
    "$target/test-classes/com/android/tools"

res_args=()
packages=()
for aar in "$target"/aar/main/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/aar/x/$name"
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
        rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes"
        touch "$dir"
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
for aar in "$target"/aar/test/*.aar; do
    name=$(basename "$aar" .aar)
    unzip -p "$aar" classes.jar > "$target/aar/test-classes/$(echo "$name" | sed 's/-[0-9][0-9.]*$//').jar"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
    $( [ -d "$base/src/main/assets" ] && echo -A "$base/src/main/assets" ) -I "$framework" -J "$target/generated-sources/r" \
    -F "$target/resources.ap_" --extra-packages "$extra"

if [ ! -d "$target/cordova/package/framework/src" ]; then
    mkdir -p "$target/cordova"
    (cd "$target/cordova" && tgz=$(npm pack --silent "cordova-android@$cordova_version") && tar xzf "$tgz" package/framework/src)
fi
if [ ! -d "$target/cordova-whitelist/package/src/android" ]; then
    mkdir -p "$target/cordova-whitelist"
    (cd "$target/cordova-whitelist" && tgz=$(npm pack --silent "cordova-plugin-whitelist@$whitelist_version") && tar xzf "$tgz" package/src/android)
fi

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.zalrelix.hhyp
PROPS

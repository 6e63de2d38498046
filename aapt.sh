#!/usr/bin/env bash
# Run by Maven before compiling. Maven copies the support library's AARs to target/aar but puts no
# AAR on a class path: each one is unpacked here, its classes go to target/classes, and Debian's
# aapt makes R (for the app and each library package) and target/resources.ap_ from the app's
# manifest, res and assets and the libraries' res.
set -euo pipefail
cd "$(dirname "$0")"
res=()
packages=()
for aar in target/aar/*.aar; do
    lib=${aar%.aar}
    unzip -qo "$aar" -d "$lib"
    unzip -qo "$lib/classes.jar" -d target/classes
    if [ -d "$lib/res" ]; then res+=(-S "$lib/res"); fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml")")
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r -F target/resources.ap_ \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"

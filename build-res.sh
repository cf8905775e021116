#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin copied to <target>/aar (classes into
# <target>/classes, androidx test AARs into <target>/test-classes) and runs aapt once over
# src/main/res and every AAR's res, so that com.welvenor.share_car.R, com.welvenor.baselibrary.R
# and each AAR's R share one resource table (<target>/resources.ap_).
set -e
target="$1"
base="$(cd "$(dirname "$0")" && pwd)"
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$target/aar-x"
res_args=()
packages="com.welvenor.baselibrary"
for aar in $(find "$target/aar" -name '*.aar' | sort); do
  name="${aar#$target/aar/}"
  dir="$target/aar-x/${name//\//_}"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
  fi
  out="$target/classes"
  case "$aar" in */androidx/*) out="$target/test-classes" ;; esac
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    packages="$packages:$pkg"
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$target/generated-sources/r" \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$packages" \
  -F "$target/resources.ap_"

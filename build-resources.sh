#!/usr/bin/env bash
# Does the Android build's part for Maven: puts each AAR's classes on the class path (test-only AARs on the test
# class path), compiles the app's and the AARs' resources and assets with aapt into R.java and resources.ap_, and
# tells Robolectric where the manifest and resources are. Usage: build-resources.sh <target dir> <R source dir>
set -euo pipefail
target=$1 rdir=$2 root=$(pwd)
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$rdir"
res=() packages=()
for aar in "$target"/aar/all/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/unpacked/$name"
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  out="$target/test-classes"
  if [ -e "$target/aar/main/$name.aar" ]; then
    out="$target/classes"
    if [ -s "$dir/R.txt" ] && [ -d "$dir/res" ]; then
      res+=(-S "$dir/res")
      packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
    fi
  fi
  [ -f "$dir/classes.jar" ] && (cd "$out" && unzip -qo "$dir/classes.jar")
done
aapt package -f -m --auto-add-overlay -S src/main/res "${res[@]}" \
  --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)" \
  -M src/main/AndroidManifest.xml -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J "$rdir" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.legendfighters.afk
PROPS

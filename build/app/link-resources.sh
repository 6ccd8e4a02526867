#!/bin/bash
# Links src/main/res with the AARs' resources by Debian's aapt: R.java for the app's package,
# for every package that the built sources import R from and for every AAR's package, and
# target/resources.ap_ with the test config that Robolectric reads.
set -e
root=$1 target=$2 aar_res=$3
gen=$target/generated-sources/r
rm -rf "$gen"
mkdir -p "$gen" "$target/test-classes/com/android/tools"
packages=$( { cut -d' ' -f1 "$aar_res/packages.txt"
  grep -rhoE '^import ([a-z][a-z0-9_]*\.)+R;?$' "$target/src" | sed -E 's/^import //; s/\.R;?$//'
  grep -rhoE '\b([a-z][a-z0-9_]*\.)+R\.[a-z]+\.' "$target/src" | sed -E 's/\.R\.[a-z]+\.$//'
} | grep -vx 'android\|com.zenlera.smarthome' | sort -u | paste -sd: )
res=()
while read -r _ dir; do res+=(-S "$dir"); done < "$aar_res/packages.txt"
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$target/resources.ap_" --output-text-symbols "$target" "${assets[@]}" \
  -S "$root/src/main/res" "${res[@]}" --extra-packages "$packages"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.zenlera.smarthome
PROPS

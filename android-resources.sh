#!/usr/bin/env bash
# Puts each AAR that Maven copied to target/aars on the classpath (its classes.jar into target/classes),
# then one aapt run makes the R classes of the app and of every AAR, and the resources file Robolectric reads.
set -eu
cd "$(dirname "$0")/target"
res=(-S ../src/main/res) packages=com.yuhuan.yhapp
mkdir -p aar classes generated-sources/r
for aar in aars/*.aar; do
  dir=aar/$(basename "$aar" .aar)
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d classes; fi
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
done
aapt package -f -m --auto-add-overlay --extra-packages "$packages" -M ../src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F resources.ap_

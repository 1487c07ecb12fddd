#!/usr/bin/env bash
# Links the app's resources with those of the unpacked AARs (target/aar) and writes R for the app
# and for each library package, plus the resource package that Robolectric loads.
set -euo pipefail
out=target/generated-sources/r
fixed=target/aar-res
rm -rf "$fixed" "$out" && mkdir -p "$fixed" "$out"
dirs=() packages=()
for f in target/aar/*.aar; do
  aar=${f%.aar}; [ -d "$aar" ] || unzip -qo "$f" -d "$aar"
  name=$(basename "$aar")
  # qmui's resources need appcompat's; none of its classes that the app loads read its R
  [ -d "$aar/res" ] && [ "$name" != qmui ] || continue
  cp -r "$aar/res" "$fixed/$name"
  # Debian's aapt (Android 10) reads ids only as <item type="id"> and knows no android:lStar
  find "$fixed/$name" -path '*values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' -e '/<attr name="android:lStar"\/>/d' {} +
  dirs+=(-S "$fixed/$name")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${dirs[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -I /usr/share/android-framework-res/framework-res.apk \
  -A src/main/assets -J "$out" -F target/resources.ap_

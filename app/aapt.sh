#!/usr/bin/env bash
# Compiles src/main/res with every AAR's res/ (unpacked by android-libs) into target/resources.ap_,
# and writes R.java for the manifest package, every app package that imports an R, and every
# library package (the AARs' classes.jar files hold no R classes).
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd)
root=$(dirname "$app")
aars="$root/android-libs/target/aars"
out="$app/target"
app_packages=(com.pribevo.commonsdk com.pribevo.common com.pribevo.account com.pribevo.module_account
  com.pribevo.dating com.pribevo.im com.pribevo.room com.pribevo.mine com.pribevo.gift com.pribevo.pay
  com.pribevo.media com.pribevo.share com.weldatra.recyclerviewbindingadapter
  io.rong.imkit com.bigkoo.pickerview)

res_args=(-S "$root/src/main/res")
packages=("${app_packages[@]}")
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
manifest_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$root/src/main/AndroidManifest.xml" | head -1)
extra=$(printf '%s\n' "${packages[@]}" | grep -vx "$manifest_pkg" | sort -u | paste -sd: -)

rm -rf "$out/generated-sources/r" && mkdir -p "$out/generated-sources/r"
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  "${res_args[@]}" "${assets[@]}" \
  -J "$out/generated-sources/r" \
  --extra-packages "$extra" \
  -F "$out/resources.ap_"

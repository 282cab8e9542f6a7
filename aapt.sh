#!/usr/bin/env bash
# Compiles src/main/res + every unpacked AAR's res/ with Debian's aapt (v1), writing
#  - R.java for the app package and every library package   -> target/generated-sources/aapt
#  - the resource apk read by Robolectric                    -> target/resources.ap_
#  - com/android/tools/test_config.properties                -> target/test-classes
# Input: target/aar-files/*.aar (maven-dependency-plugin copy-dependencies, includeTypes=aar)
# Usage: aapt.sh <project basedir> <project build dir>
set -euo pipefail
base=$(cd "${1:-.}" && pwd)
target=${2:-$base/target}
aars=$target/aars
gen=$target/generated-sources/aapt
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$gen"; mkdir -p "$gen" "$target/classes"
ln -sfn classes "$target/kotlin-out"   # Kotlin's output folder (see the pom)

# unzip each AAR into target/aars/<name>/ and its classes (+ libs/*.jar) into target/classes
for aar in "$target"/aar-files/*.aar; do
  d=$aars/$(basename "$aar" .aar)
  [ "$d" -nt "$aar" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$aar" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'assets/*' AndroidManifest.xml R.txt || [ $? -eq 11 ]
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$target/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA'; fi
  done
  if [ "${AAPT_FIXUPS:-1}" = 1 ]; then
  # aapt v1 fix-ups: no <id> shorthand (use <item type="id">); no format= on android: attrs in styleables
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
    -e 's/<id name=/<item type="id" name=/g; s#</id>#</item>#g' \
    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
    -e 's/<attr name="\(android:[^"]*\)" format="[^"]*"/<attr name="\1"/g' {} + 2>/dev/null || true
  # aapt v1 fix-up: forward references to ids declared later in the same layout ("@id/x" -> "@+id/x")
  find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} + 2>/dev/null || true
  fi
  touch "$d"
done

res=(-S "$base/src/main/res")          # first -S wins over later ones
[ -d "$base/stubs/android/res" ] && res+=(-S "$base/stubs/android/res")   # resources of the library replacements
pkgs=()
for d in "$aars"/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  # a library whose R.txt lists resources references its own <package>.R class
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
  fi
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$framework" \
  "${res[@]}" "${assets[@]}" \
  -J "$gen" --extra-packages "$extra" \
  -F "$target/resources.ap_"
set +x

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.welmeza.ricetime
PROPS

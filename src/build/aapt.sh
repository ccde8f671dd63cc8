#!/usr/bin/env bash
# Run by Maven from the project's root: unpacks each aar of target/aars (its classes into
# target/classes, its res under target/aar-res) and the classes of target/test-aars into
# target/test-classes, then has Debian's aapt compile the manifest and all resources into
# target/resources.ap_ and write the R classes of the aars' packages.
set -euo pipefail
out=target
rm -rf "$out/aar-res" "$out/generated-sources/r"
mkdir -p "$out/classes" "$out/test-classes" "$out/aar-res" "$out/generated-sources/r"
for aar in "$out"/test-aars/*.aar; do
  unzip -p "$aar" classes.jar > "$out/test.jar" && unzip -qo "$out/test.jar" -d "$out/test-classes"
done
res=(-S src/main/res)
packages=()
for aar in "$out"/aars/*.aar; do
  dir="$out/aar-res/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out/classes"
  if [ -d "$dir/res" ]; then
    # aapt reads <id name="x"/> only in its older form <item type="id" name="x"/>.
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
    res+=(-S "$dir/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    # androidx.fragment.R is committed with the app's sources.
    [ "$package" = androidx.fragment ] || packages+=("$package")
  fi
done
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -m -J "$out/generated-sources/r" -F "$out/resources.ap_"
# The app's own R is committed with its sources.
rm "$out/generated-sources/r/com/elsatec/player/R.java"

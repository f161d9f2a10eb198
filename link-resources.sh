#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AAR libraries, puts their classes on the
# class path and links the app's res/ with theirs through Debian's aapt, which writes R.java and
# the resource APK that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
T=target
rm -rf "$T/aars" "$T/generated-sources/r"
mkdir -p "$T/aars" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

res_args=()
packages=()
unpack() {  # $1 = aar file, $2 = classes folder
  local aar=$1 dir
  dir="$T/aars/$(basename "$aar" .aar)"
  [ -d "$dir" ] && return 0
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$j" ] && (cd "$2" && jar xf "$OLDPWD/$j")
  done
  rm -rf "$2/META-INF"
  if [ -d "$dir/res" ]; then
    # Debian's aapt reads <item type="id"> but not <id> in values files.
    find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
}

IFS=: read -ra runtime <<< "$(cat "$T/aar-runtime.txt")"
for a in "${runtime[@]}"; do [ -n "$a" ] && unpack "$a" "$PWD/$T/classes"; done
IFS=: read -ra tests <<< "$(cat "$T/aar-test.txt")"
for a in "${tests[@]}"; do [ -n "$a" ] && unpack "$a" "$PWD/$T/test-classes"; done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --min-sdk-version 23 --target-sdk-version 30 \
  ${extra:+--extra-packages "$extra"} \
  -J "$T/generated-sources/r" -F "$T/app-resources.apk"

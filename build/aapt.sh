#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to target/aars: classes.jar into target/classes (on every
# class path), res/ and the manifest beside it. Then runs Debian's aapt over the manifest, src/main/res and the res of each unpacked AAR:
# R.java (the app's package and each AAR's) and the resource APK that Robolectric reads.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
gen=$target/generated-sources/r
mkdir -p "$gen" "$target/test-classes/com/android/tools"
for aar in "$target"/aars/*.aar; do
  [ -e "$aar" ] || continue
  dir=${aar%.aar}
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && unzip -q -o "$aar" -d "$dir"
    # aapt 1 reads <id name="x"/> only in its older spelling <item name="x" type="id"/> (the same
    # resource); its API 29 framework lacks android:lStar (API 31), whose one styleable entry in
    # androidx.core is left out (core reads it only when inflating a color state list itself).
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
        -e '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +
    fi
  fi
  # Again whenever target/classes was emptied (a marker per AAR tells).
  mark="$target/classes/META-INF/aar/$(basename "$dir")"
  if [ -f "$dir/classes.jar" ] && [ ! -e "$mark" ]; then
    unzip -q -o "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*'
    # Kotlin finds a library's top-level functions (viewModelScope, edit ...) through its module file.
    unzip -q -o "$dir/classes.jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true
    mkdir -p "$(dirname "$mark")" && touch "$mark"
  fi
done
res=(-S "$root/src/main/res")
pkgs=()
for aar in "$target"/aars/*/; do
  [ -f "$aar/AndroidManifest.xml" ] || continue
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
  [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] && res+=(-S "$aar/res")
done
extra=()
[ ${#pkgs[@]} -gt 0 ] && extra=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")")
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --non-constant-id -J "$gen" -M "$root/src/main/AndroidManifest.xml" \
  "${res[@]}" "${assets[@]}" "${extra[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_custom_package=cz.solritro.technik
PROPS
# The stand-in for SQLCipher's native library (stubs/native), on the tests' java.library.path.
if [ ! -f "$target/native/libsqlcipher.so" ] || [ "$root/stubs/native/sqlcipher.c" -nt "$target/native/libsqlcipher.so" ]; then
  mkdir -p "$target/native"
  gcc -shared -fPIC -o "$target/native/libsqlcipher.so" "$root/stubs/native/sqlcipher.c"
fi

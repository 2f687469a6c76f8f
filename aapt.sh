#!/bin/bash
# Resource step, run by Maven in generate-sources after maven-dependency-plugin wrote target/aars.txt (pom order):
# unpack each AAR, put its classes on the classpath (target/classes), compile all res/ with aapt v1 against Debian's
# API-29 framework-res.apk, generate R.java (app + one per library package), point Robolectric at the resource APK.
set -euo pipefail
cd "$(dirname "$0")"
T=${1:-$PWD/target}; R=$T/generated-sources/r
rm -rf "$T/aar" "$R" && mkdir -p "$T/aar" "$R" "$T/classes" "$T/test-classes/com/android/tools"
RES=(-S src/main/res) ASSETS=()
[ -d src/main/assets ] && ASSETS+=(-A src/main/assets)
for aar in $(tr ':' ' ' < "$T/aars.txt"); do   # earlier -S wins on conflicts
  d=$T/aar/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"; done
  if [ -d "$d/res" ]; then   # aapt2-isms that aapt v1 rejects: <id name=../>, format= on android: attrs, forward @id/ refs
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's/<id name=/<item type="id" name=/g; s/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    RES+=(-S "$d/res")
  fi
  [ -d "$d/assets" ] && ASSETS+=(-A "$d/assets")
done
aapt package -f -m --no-crunch --auto-add-overlay -M src/main/AndroidManifest.xml "${RES[@]}" "${ASSETS[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$R" --output-text-symbols "$T" -F "$T/resources.ap_"
for d in "$T"/aar/*/; do   # library R classes: the names in the AAR's R.txt with the app's final ids (as AGP does)
  [ -s "$d/R.txt" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  mkdir -p "$R/${p//.//}"
  awk -v pkg="$p" 'NR==FNR { v=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[$2" "$3] = $1" "$3" = "v; next }
    ($2" "$3) in val { f[$2] = f[$2] "    public static " val[$2" "$3] ";\n" }
    END { print "package " pkg ";\npublic final class R {"; for (c in f) print "  public static final class " c " {\n" f[c] "  }"; print "}" }' \
    "$T/R.txt" "$d/R.txt" > "$R/${p//.//}/R.java"
done
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.melrivel.cad
PROPS

#!/usr/bin/env bash
# Android resources + AAR handling for a plain Maven build (no Gradle, no Android SDK).
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin:build-classpath
# wrote the AAR lists. It
#  1. unpacks every AAR dependency into target/aars/ and rewrites the aapt2-era resource syntax
#     that Debian's aapt (v1, Android 10) rejects,
#  2. puts each AAR's classes.jar + libs/*.jar on the class path by unzipping them into
#     target/classes (compile/runtime AARs) or target/test-classes (test-only AARs),
#  3. runs aapt over src/main/res (+ assets) and all AAR res/ folders, writing the app's R.java,
#     R.txt and target/android/resources.apk (which Robolectric loads through
#     com/android/tools/test_config.properties),
#  4. writes an R class for every AAR package from the AAR's R.txt and the app's final ids.
set -euo pipefail

BASEDIR=$1          # ${project.basedir}
OUT=$2              # ${project.build.directory}
MAIN_LIST=$3        # AARs of scope compile+runtime, ':'-separated, in Maven's resolution order
ALL_LIST=$4         # AARs of every scope (the extra ones are test-only, e.g. androidx.test:monitor)
FRAMEWORK=$5        # framework-res.apk for aapt -I
AAPT=${6:-aapt}

SELF=$(readlink -f "$0")
AARS=$OUT/aars
GEN=$OUT/generated-sources/r
APK_DIR=$OUT/android
mkdir -p "$AARS" "$OUT/classes" "$OUT/test-classes" "$APK_DIR"

command -v "$AAPT" >/dev/null || { echo "ERROR: '$AAPT' not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "ERROR: $FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "ERROR: unzip not found: apt-get install unzip" >&2; exit 1; }

# API level of framework-res.apk (Debian bookworm: 29)
FRAMEWORK_API=$("$AAPT" dump badging "$FRAMEWORK" 2>/dev/null | sed -n "s/^sdkVersion:'\([0-9]*\)'.*/\1/p")
FRAMEWORK_API=${FRAMEWORK_API:-29}

# one path per line (the file has no trailing newline: add one, or `read` drops the last entry)
list() { [ -s "$1" ] && { tr ':' '\n' < "$1"; echo; } | sed '/^$/d' || true; }

# Rewrite what aapt v1 cannot compile. Only touches the unpacked copy under target/aars.
sanitize() {
  local f d api
  [ -d "$1/res" ] || return 0
  # Resource folders for a newer API than framework-res.apk (-vNN > FRAMEWORK_API) may refer to
  # framework resources aapt cannot see (e.g. @android:color/system_neutral1_10, API 31): drop them.
  for d in "$1"/res/*-v[0-9]*; do
    [ -d "$d" ] || continue
    api=${d##*-v}
    if [[ "$api" =~ ^[0-9]+$ ]] && [ "$api" -gt "$FRAMEWORK_API" ]; then
      echo "android-resources: dropping ${d#$AARS/} (API $api > framework-res API $FRAMEWORK_API)" >&2
      rm -rf "$d"
    fi
  done
  for f in "$1"/res/values*/*.xml; do
    [ -f "$f" ] || continue
    sed -i -E \
      -e 's#<attr name="android:lStar"[[:space:]]*/>##g' \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
      "$f"
    #  android:lStar (API 31, androidx.core >= 1.7) is unknown to API-29 framework-res: removed here,
    #    R.styleable.ColorStateListItem_android_lStar is re-added as an alias below;
    #  <id name="x"/>                       -> <item type="id" name="x"/>
    #  <attr format=".." name="android:x"/> -> <attr name="android:x"/> (no re-declaring framework attrs)
    #  <dimen>30%</dimen>                   -> <item type="dimen" format="fraction">30%</item>
  done
  # aapt2 <macro>s (material >= 1.7): inline every @macro/NAME, then drop the definitions
  if grep -qs '<macro ' "$1"/res/values*/*.xml; then
    local sedf="$1/.macros.sed"
    grep -h -o '<macro name="[^"]*">[^<]*</macro>' "$1"/res/values*/*.xml \
      | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#s~@macro/\1([^A-Za-z0-9_]|$)~\2\\1~g#' > "$sedf"
    find "$1/res" -name '*.xml' -exec sed -i -E -f "$sedf" {} +
    sed -i -E '/<macro name=/d' "$1"/res/values*/*.xml
  fi
  # forward references: aapt2 accepts @id/x before x is declared by @+id/x, aapt v1 does not
  find "$1/res" -name '*.xml' -not -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
}

# unpack one AAR (again if the .aar or this script is newer than the marker); prints its folder
unpack() {
  local aar=$1 dir
  # <last group segment>_<artifact>-<version>, e.g. appcompat_appcompat-1.3.1
  dir=$AARS/$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")_$(basename "$aar" .aar)
  if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ] || [ "$SELF" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    sanitize "$dir"
    touch "$dir/.unpacked"
  fi
  echo "$dir"
}

# unzip classes.jar and libs/*.jar of an unpacked AAR into a class folder
add_classes() {
  local dir=$1 dest=$2 jar
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
  done
  return 0
}

RES_ARGS=(-S "$BASEDIR/src/main/res")      # first -S wins on conflicts: app, then libraries
ASSET_ARGS=()
[ -d "$BASEDIR/src/main/assets" ] && ASSET_ARGS+=(-A "$BASEDIR/src/main/assets")
declare -A PKG_RTXT=()   # AAR package -> its R.txt file(s)
declare -A MAIN=()

while read -r aar; do
  MAIN[$aar]=1
  dir=$(unpack "$aar")
  add_classes "$dir" "$OUT/classes"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES_ARGS+=(-S "$dir/res")
  fi
  if [ -d "$dir/assets" ] && [ -n "$(ls -A "$dir/assets")" ]; then
    ASSET_ARGS+=(-A "$dir/assets")
  fi
  # an AAR whose code may use its own R class (non-empty R.txt) gets one
  if [ -s "$dir/R.txt" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && PKG_RTXT[$pkg]="${PKG_RTXT[$pkg]:-} $dir/R.txt"
  fi
done < <(list "$MAIN_LIST")

# test-only AARs: classes only
while read -r aar; do
  [ -n "${MAIN[$aar]:-}" ] && continue
  dir=$(unpack "$aar")
  add_classes "$dir" "$OUT/test-classes"
done < <(list "$ALL_LIST")

rm -rf "$GEN" && mkdir -p "$GEN"
set -x
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -J "$GEN" \
  --output-text-symbols "$APK_DIR" \
  -F "$APK_DIR/resources.apk"
{ set +x; } 2>/dev/null

# R classes for the AAR packages. (aapt --extra-packages would write the full app R - 2.5 MB of
# source - once per package.) Like the Android Gradle plugin: the fields a library knows (its
# R.txt), with the final values of the app (target/android/R.txt written by aapt above).
write_lib_r() {  # $1 = package, $2... = R.txt of the AAR(s) with that package
  local pkg=$1 out="$GEN/${1//.//}/R.java"
  shift
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    FNR == NR { v = $4; for (i = 5; i <= NF; i++) v = v " " $i; val[$2 " " $3] = v; next }
    {
      key = $2 " " $3
      if (key in done) next
      done[key] = 1
      # androidx.core >= 1.7: android:lStar was stripped; alias it to the lStar index (same meaning)
      if (!(key in val) && $3 ~ /_android_lStar$/) { alt = $2 " " substr($3, 1, length($3) - 13) "lStar"; if (alt in val) val[key] = val[alt] }
      if (!(key in val)) { missing++; next }
      if (!($2 in seen)) { seen[$2] = 1; types[++n] = $2 }
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " val[key] ";\n"
    }
    END {
      printf "/* generated by src/build/android-resources.sh */\npackage %s;\n\npublic final class R {\n", pkg
      for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", types[i], body[types[i]]
      print "}"
      if (missing) printf "android-resources: %s: %d R.txt symbols not defined by the merged resources (other versions of its dependencies, dropped -vNN folders): left out\n", pkg, missing > "/dev/stderr"
    }' "$APK_DIR/R.txt" "$@" > "$out"
}

APP_PKG=$(grep -o 'package="[^"]*"' "$BASEDIR/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
for pkg in "${!PKG_RTXT[@]}"; do
  [ "$pkg" = "$APP_PKG" ] && continue
  # shellcheck disable=SC2086
  write_lib_r "$pkg" ${PKG_RTXT[$pkg]}
done

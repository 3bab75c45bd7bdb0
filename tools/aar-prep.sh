#!/usr/bin/env bash
# AAR support for a Maven build of an Android app, run by exec-maven-plugin. No Android SDK: Debian's
# aapt (v1) and framework-res.apk (API 29), the JDK's `jar`, bash, sed, awk, perl.
# Before it, maven-dependency-plugin:build-classpath (includeTypes=aar) wrote the AARs that Maven
# resolved, in Maven's order, to target/aars-main.txt (compile+runtime) and target/aars-all.txt
# (all scopes). Maven itself puts no AAR on a class path, and cannot unpack one.
#
#   aar-prep.sh classes BASEDIR BUILDDIR   (module android-libs, phase generate-resources)
#       unzips each main AAR's classes.jar and libs/*.jar into BUILDDIR/classes (-> the module jar);
#       AARs of the groupIds in JETIFY are first rewritten to AndroidX (tools/Jetify.java)
#   aar-prep.sh res BASEDIR BUILDDIR       (module app, phase generate-sources)
#       1. test-only AARs (e.g. androidx.test:monitor from Robolectric): classes -> BUILDDIR/test-classes
#       2. aapt over a copy of BASEDIR/src/main/res + every AAR's res/ (rewritten for aapt v1 and
#          API 29 by tools/aapt1-compat.pl), against framework-res.apk: R.java of the namespace
#          into BUILDDIR/generated-sources/aapt, R.txt, and the resource APK BUILDDIR/aapt/resources.ap_;
#          then each library's R.java from its own R.txt with the app's ids; BuildConfig.java
#       3. BUILDDIR/test-classes/com/android/tools/test_config.properties, which Robolectric reads
#          (android_merged_manifest, android_resource_apk, android_custom_package)
#
# Env: ANDROID_NAMESPACE  package of R and BuildConfig (AGP's `namespace`); default: the manifest's
#                         package. Put into the manifest if it has none; if it differs from it:
#                         aapt --custom-package (R in the namespace, resources under the manifest package)
#      MIN_SDK, TARGET_SDK put into the manifest as <uses-sdk> if it has none (Robolectric reads it)
#      JETIFY             groupIds (space-separated) of AARs built on the old support library
#      AAPT (default aapt), FRAMEWORK_RES (default /usr/share/android-framework-res/framework-res.apk)
set -euo pipefail
MODE=${1:?mode: classes|res}
BASE=${2:?basedir}
OUT=${3:?builddir}
shopt -s nullglob

split() { [ -f "$1" ] && tr ':' '\n' < "$1" | sed '/^$/d' || true; }
unjar() { mkdir -p "$2" && (cd "$2" && jar xf "$1"); }   # jar, not unzip: it comes with the JDK
# JETIFY: groupIds (space-separated) of AARs built on the old support library: they are rewritten
# to AndroidX (tools/Jetify.java) in module android-libs, into JETIFIED_DIR, where module app finds them
JETIFIED_DIR=${JETIFIED_DIR:-$BASE/../android-libs/target/jetified}
needs_jetify() { local g; for g in ${JETIFY:-}; do [[ "$1" == */${g//.//}/* ]] && return 0; done; return 1; }
jetified() {   # path of the AAR to use in place of $1
  if needs_jetify "$1"; then echo "$JETIFIED_DIR/$(basename "$1")"; else echo "$1"; fi
}

mapfile -t MAIN < <(split "$OUT/aars-main.txt")

# ------------------------------------------------------------------------------------------------
if [ "$MODE" = classes ]; then
  # nothing to do when the same AARs were unzipped by the last build (a new clone or `clean` redoes it)
  if cmp -s "$OUT/aars-main.txt" "$OUT/aar-classes.stamp"; then echo "aar-prep: AAR classes up to date"; exit 0; fi
  rm -rf "$OUT/aar-tmp" "$JETIFIED_DIR"; mkdir -p "$OUT/classes"
  i=0
  for aar in "${MAIN[@]}"; do
    i=$((i+1)); t="$OUT/aar-tmp/$i"
    if needs_jetify "$aar"; then
      [ -s "$OUT/jetifier-classpath.txt" ] || { echo "aar-prep: JETIFY is set but $OUT/jetifier-classpath.txt is missing" >&2; exit 1; }
      mkdir -p "$JETIFIED_DIR"
      java -cp "$(cat "$OUT/jetifier-classpath.txt")" "$(dirname "$0")/Jetify.java" "$aar" "$(jetified "$aar")" 2>&1 | grep -v '^Note:' || true
      [ -s "$(jetified "$aar")" ] || { echo "aar-prep: jetifier failed on $aar" >&2; exit 1; }
      echo "aar-prep: jetified $(basename "$aar")"
    fi
    unjar "$(jetified "$aar")" "$t"
    for j in "$t"/classes.jar "$t"/libs/*.jar; do [ -f "$j" ] && unjar "$j" "$OUT/classes"; done
  done
  rm -rf "$OUT/aar-tmp" "$OUT/classes/META-INF/MANIFEST.MF"
  cp "$OUT/aars-main.txt" "$OUT/aar-classes.stamp"
  echo "aar-prep: classes of ${#MAIN[@]} AARs in $OUT/classes"
  exit 0
fi
[ "$MODE" = res ] || { echo "aar-prep: unknown mode $MODE" >&2; exit 2; }

# ------------------------------------------------------------------------------------------------
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aar-prep: aapt not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "aar-prep: $FRAMEWORK not found (apt-get install android-framework-res)" >&2; exit 1; }
AARS=$OUT/aars
# nothing to do when the AARs, the manifest, res/ and this tool are as the last build left them
STAMP=$OUT/aapt/res.stamp
if [ -f "$STAMP" ] && cmp -s "$OUT/aars-all.txt" "$STAMP" \
   && [ -z "$(find "$BASE/src/main/AndroidManifest.xml" "$BASE/src/main/res" "$0" -newer "$STAMP" -print -quit)" ]; then
  echo "aar-prep: resources up to date"; exit 0
fi
GEN=$OUT/generated-sources/aapt
WORK=$OUT/aapt
rm -rf "$AARS" "$GEN" "$WORK"
mkdir -p "$AARS" "$GEN" "$WORK" "$OUT/test-classes/com/android/tools"

mapfile -t ALL < <(split "$OUT/aars-all.txt")
declare -A IS_MAIN=()
for a in "${MAIN[@]}"; do IS_MAIN["$a"]=1; done

resargs=(); resdirs=(); pkgs=(); declare -A RTXT=()
i=0
for aar in "${ALL[@]}"; do
  i=$((i+1))
  d=$(printf '%s/%03d-%s' "$AARS" "$i" "$(basename "$aar" .aar)")
  unjar "$(jetified "$aar")" "$d"
  # 1. a test-only AAR: its classes go onto the test class path
  if [ -z "${IS_MAIN[$aar]:-}" ]; then
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unjar "$j" "$OUT/test-classes"; done
  fi
  rm -rf "$d"/classes.jar "$d"/libs "$d"/jni
  # its res/ becomes an aapt overlay; its package gets an R class made from its R.txt (below)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then resargs+=(-S "$d/res"); resdirs+=("$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  if [ -n "$p" ] && [ -s "$d/R.txt" ]; then pkgs+=("$p"); RTXT["$p"]+=" $d/R.txt"; fi
done
rm -f "$OUT/test-classes/META-INF/MANIFEST.MF"

# 2. aapt ------------------------------------------------------------------------------------------
# the app's manifest as it is: library manifests are not merged
cp "$BASE/src/main/AndroidManifest.xml" "$WORK/AndroidManifest.xml"
cp -r "$BASE/src/main/res" "$WORK/res"
# aapt v1 has no res/navigation type: compile the graphs as res/xml (NavInflater reads any XML
# resource), point @navigation/ references at @xml/, and give R a `navigation` class (below)
navnames=()
for nd in "$WORK"/res/navigation "$WORK"/res/navigation-*; do
  [ -d "$nd" ] || continue
  xd="$WORK/res/xml${nd##*/navigation}"; mkdir -p "$xd"
  for f in "$nd"/*.xml; do navnames+=("$(basename "$f" .xml)"); mv "$f" "$xd/"; done
  rmdir "$nd"
done
if [ ${#navnames[@]} -gt 0 ]; then
  { grep -rl '@navigation/' "$WORK/res" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
# res/ written for aapt2 (every AAR's, and the app's): rewrite what aapt v1 or the API-29 framework lacks
mkdir -p "$WORK/res/values"
"$AAPT" dump resources "$FRAMEWORK" | sed -n -E 's#^ *spec resource 0x[0-9a-f]+ android:([a-z]+/[A-Za-z0-9_.]+): flags=0x40000000.*#\1#p' \
  | sort -u > "$WORK/framework-public.txt"
perl "$(dirname "$0")/aapt1-compat.pl" "$WORK/framework-public.txt" "$WORK/res/values/zz_aapt1_compat.xml" \
  "$WORK/res" "${resdirs[@]}"
# aapt v1 rejects @id/x met before the @+id/x that creates it (aapt2 allows it): declare every id
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  { grep -rhoE '@\+?id/[A-Za-z0-9_.]+' --include='*.xml' "$WORK/res" "${resdirs[@]}" || true; } \
    | sed -E 's#@\+?id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$WORK/res/values/zz_aar_prep_ids.xml"

# the namespace (R and BuildConfig package): ANDROID_NAMESPACE, else the manifest's package
NS=${ANDROID_NAMESPACE:-${R_PACKAGE:-}}
app_pkg=$(perl -0ne 's/<!--.*?-->//sg; print $1 if /<manifest\b[^>]*\spackage="([^"]*)"/' "$WORK/AndroidManifest.xml")
if [ -z "$app_pkg" ]; then   # AGP 7+ style: no package= in the manifest, the namespace is in the build file
  [ -n "$NS" ] || { echo "aar-prep: the manifest has no package=; set ANDROID_NAMESPACE (android.namespace)" >&2; exit 1; }
  NS="$NS" perl -0pi -e 's/<manifest\b/<manifest package="$ENV{NS}"/' "$WORK/AndroidManifest.xml"
  app_pkg=$NS
fi
r_pkg=${NS:-$app_pkg}
# minSdk/targetSdk of the build (MIN_SDK, TARGET_SDK) when the manifest has no <uses-sdk>
if ! perl -0ne 's/<!--.*?-->//sg; exit(/<uses-sdk\b/ ? 0 : 1)' "$WORK/AndroidManifest.xml" && [ -n "${MIN_SDK:-}${TARGET_SDK:-}" ]; then
  MINV=${MIN_SDK:-21} TGTV=${TARGET_SDK:-${MIN_SDK:-21}} perl -0pi -e \
    's#(<manifest\b[^>]*>)#$1\n    <uses-sdk android:minSdkVersion="$ENV{MINV}" android:targetSdkVersion="$ENV{TGTV}"/>#' \
    "$WORK/AndroidManifest.xml"
fi
cmd=("$AAPT" package -f -m --auto-add-overlay
     -M "$WORK/AndroidManifest.xml" -I "$FRAMEWORK"
     -S "$WORK/res" "${resargs[@]}"
     -J "$GEN" --output-text-symbols "$WORK" -F "$WORK/resources.ap_")
[ "$r_pkg" != "$app_pkg" ] && cmd+=(--custom-package "$r_pkg")
printf '%q ' "${cmd[@]}" > "$WORK/aapt-command.txt"; echo >> "$WORK/aapt-command.txt"
if ! "${cmd[@]}" > "$WORK/aapt.log" 2>&1; then
  cat "$WORK/aapt.log" >&2
  echo "aar-prep: aapt failed; command in $WORK/aapt-command.txt" >&2
  exit 1
fi

if [ ${#navnames[@]} -gt 0 ]; then
  # every R.java gets `public static final class navigation` with the ids that R.xml gave the graphs
  find "$GEN" -name R.java | while read -r r; do
    awk -v names=" ${navnames[*]} " '
      /public static final class xml \{/ { inxml = 1 }
      inxml && /public static final int/ { n = $0; sub(/.* int /, "", n); sub(/=.*/, "", n)
                                            if (index(names, " " n " ")) nav = nav $0 "\n" }
      inxml && /^    \}/ { inxml = 0 }
      { line[NR] = $0 }
      END { for (k = 1; k < NR; k++) print line[k]
            printf "    public static final class navigation {\n%s    }\n", nav; print line[NR] }
    ' "$r" > "$r.tmp" && mv "$r.tmp" "$r"
  done
fi

# library R classes: only the symbols of the library's own R.txt, with the ids aapt gave them
# (what AGP does; aapt's --extra-packages would write the whole app R into every library package)
libs_r=0
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ "$p" = "$r_pkg" ] && continue
  out="$GEN/${p//.//}/R.java"; mkdir -p "$(dirname "$out")"
  # shellcheck disable=SC2086
  awk -v pkg="$p" '
    FNR == NR { if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); arr[$3] = v } else val[$2 " " $3] = $4; next }
    $1 == "int[]" { if (("S " $3) in seen) next; seen["S " $3] = 1
                    if (!($3 in arr)) miss++
                    body["styleable"] = body["styleable"] "        public static final int[] " $3 " = " (($3 in arr) ? arr[$3] : "{}") ";\n"
                    types["styleable"] = 1; next }
    $1 == "int"   { k = $2 " " $3; if (k in seen) next; seen[k] = 1
                    if (!(k in val)) miss++
                    body[$2] = body[$2] "        public static final int " $3 " = " ((k in val) ? val[k] : "0") ";\n"
                    types[$2] = 1 }
    END { print "/* made by tools/aar-prep.sh from the library R.txt, with the ids of the app R.txt */"
          print "package " pkg ";"; print "public final class R {"; print "    private R() {}"
          for (t in types) { print "    public static final class " t " {"; printf "%s", body[t]; print "    }" }
          print "}"
          if (miss) printf "aar-prep: %s: %d R.txt symbols (of other versions of its deps) not in the app: set to 0\n", pkg, miss > "/dev/stderr" }
  ' "$WORK/R.txt" ${RTXT[$p]} > "$out"
  libs_r=$((libs_r+1))
done

# BuildConfig (AGP makes it; Maven does not) unless the sources have their own
if ! grep -rqsE '(class|object) BuildConfig\b' "$BASE/src/main/java" "$BASE/src/main/kotlin"; then
  vc=$(sed -n 's/.*android:versionCode="\([0-9]*\)".*/\1/p' "$WORK/AndroidManifest.xml" | head -1)
  vn=$(sed -n 's/.*android:versionName="\([^"]*\)".*/\1/p' "$WORK/AndroidManifest.xml" | head -1)
  mkdir -p "$GEN/${r_pkg//.//}"
  cat > "$GEN/${r_pkg//.//}/BuildConfig.java" <<EOF
/* made by tools/aar-prep.sh: AGP would generate it */
package $r_pkg;
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "$app_pkg";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = ${vc:-1};
  public static final String VERSION_NAME = "${vn:-1.0}";
}
EOF
fi

# 3. Robolectric's build-system API --------------------------------------------------------------
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$WORK/AndroidManifest.xml
android_resource_apk=$WORK/resources.ap_
android_custom_package=$r_pkg
EOF
cp "$OUT/aars-all.txt" "$STAMP"
echo "aar-prep: ${#ALL[@]} AARs, ${#resdirs[@]} with res/; R for $r_pkg + $libs_r library packages; $WORK/resources.ap_"

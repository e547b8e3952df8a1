#!/usr/bin/env bash
# Android build steps that Maven has no plugin for, run in generate-sources:
# unpacks the AARs that maven-dependency-plugin copied to target/aar and puts their classes on
# the class path (target/classes); compiles src/main/res with every AAR's res/ through Debian's
# aapt v1 into target/resources.ap_; writes one R class per library package with the ids of that
# one table; points Robolectric at the manifest and the resource apk.
set -euo pipefail
framework=$1
cd "$(dirname "$0")/.."
t=$PWD/target
x=$t/aar-unpacked
gen=$t/generated-sources/r
mkdir -p "$x" "$t/classes" "$gen" "$t/test-classes/com/android/tools" "$t/aapt"

for aar in "$t"/aar/*.aar; do
  d=$x/$(basename "$aar" .aar)
  [ -d "$d" ] && continue
  mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$t/classes"
  done
  # aapt v1 reads neither <id name=".."/> nor a format on a framework attribute
  if [ -d "$d/res/values" ]; then
    perl -0pi -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
      s#<attr (format="[^"]*" )?name="(android:[^"]+)"( format="[^"]*")?#<attr name="$2"#g' "$d"/res/values/*.xml
  fi
done

# aapt v1 wants attr as type 1, where the given R classes have anim: aapt builds the table with
# the two type ids swapped, and retype.py swaps them back in the resource apk and R.txt
rm -rf "$t/res" && cp -r src/main/res "$t/res"
perl -pi -e 's/id="0x7f0([14])/"id=\"0x7f0".($1 == 1 ? 4 : 1)/e' "$t/res/values/public.xml"

# aapt v1 knows an @+id only after reading it: declare every id of every res folder up front
res=("$t/res" "$x"/*/res)
mkdir -p "$t/ids/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' "${res[@]}" 2>/dev/null | sort -u | sed -E 's#@\+id/(.*)#<item type="id" name="\1"/>#'
  echo '</resources>'
} > "$t/ids/values/ids.xml"

args=()
for r in "${res[@]}" "$t/ids"; do [ -d "$r" ] && args+=(-S "$r"); done
[ -d src/main/assets ] && args+=(-A src/main/assets)
aapt package -f --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$framework" \
  "${args[@]}" -F "$t/resources.ap_" -J "$t/aapt" --output-text-symbols "$t/aapt"
python3 android/retype.py "$t/resources.ap_" "$t/aapt/R.txt"

# one R per library package, with the merged table's values; the app's two R classes are given
for d in "$x"/*; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  case "$pkg" in norralix.djzqwcjg.crmjhmkf|com.fennorix.common) continue ;; esac
  out=$gen/${pkg//.//}/R.java
  [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
    FNR == 1 { print "package " pkg ";\npublic final class R {" }
    ($2 " " $3) in val {
      if ($2 != type) { if (type != "") print "  }"; type = $2; print "  public static final class " type " {" }
      print "    public static final " $1 " " $3 " = " val[$2 " " $3] ";"
    }
    END { if (type != "") print "  }"; print "}" }' "$t/aapt/R.txt" <(sort -k2,2 -s "$d/R.txt") > "$out"
done

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=norralix.djzqwcjg.crmjhmkf
PROPS

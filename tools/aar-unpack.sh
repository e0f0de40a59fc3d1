#!/usr/bin/env bash
# android-libs module, generate-resources phase (after maven-dependency-plugin copied every AAR
# of the closure to target/aars/*.aar):
#  - unpacks each AAR to target/aars/<groupId.artifactId-version>/
#  - rewrites the aapt2-only forms in its res/ that Debian's aapt (v1) rejects
#  - merges its classes.jar and libs/*.jar into target/classes, so this module's jar (or, in a
#    reactor build, its target/classes) carries every AAR's classes to the modules that depend on it.
set -euo pipefail
TARGET=${1:?target dir}
AARS=$TARGET/aars
CLASSES=$TARGET/classes
mkdir -p "$CLASSES"
for f in "$AARS"/*.aar; do
  [ -e "$f" ] || continue
  d="${f%.aar}"
  [ -f "$d/.done" ] && [ "$d/.done" -nt "$f" ] && continue
  rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$f" -d "$d"
  if [ -d "$d/res" ]; then
    # <id name="x"/> -> <item type="id" name="x"/>; no format= on a redeclared android: attr
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -E -i \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    # android: attributes newer than Debian's framework-res (API 29): drop their declarations and uses
    find "$d/res" -name '*.xml' -exec sed -E -i \
      -e 's#<attr name="android:lStar"[[:space:]]*/>##g' \
      -e 's#[[:space:]]android:lStar="[^"]*"##g' {} +
    # forward references "@id/x" in layouts (aapt2 allows them) -> "@+id/x"
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$CLASSES"
  done
  touch "$d/.done"
done
rm -rf "$CLASSES/META-INF/MANIFEST.MF" "$CLASSES/module-info.class" "$CLASSES/META-INF/versions"
echo "aar-unpack: $(ls "$AARS"/*.aar 2>/dev/null | wc -l) AARs merged into $CLASSES"

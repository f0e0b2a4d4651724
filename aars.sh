#!/usr/bin/env bash
# Puts the AARs that Maven copied to target/aar/{main,test} on the class path (their classes.jar
# and libs/*.jar into target/classes, test-only ones into target/test-classes) and makes R with
# aapt from src/main/res and each AAR's res/.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar/res gen && mkdir -p classes test-classes aar/res gen
packages=()
for aar in aar/main/*.aar aar/test/*.aar; do
  name=$(basename "$aar" .aar)
  out=classes
  if [[ $aar == aar/test/* ]]; then
    [[ -e aar/main/$name.aar ]] && continue
    out=test-classes
  fi
  dir=aar/x/$name
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [[ -f $jar ]] && unzip -qo "$jar" -d "$out"
  done
  if [[ $out == classes && -n $(ls -A "$dir/res" 2>/dev/null) ]]; then
    cp -r "$dir/res" "aar/res/$name"
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
# aapt1 can't read three things these AARs write: <id name=""/>, format on android: attributes
# in a declare-styleable, and android:lStar (API 31).
find aar/res -name '*.xml' -path '*values*' -exec sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
  -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' \
  -e '/<attr name="android:lStar"/d' {} +
find aar/res -name '*.xml' -exec sed -i -E 's# android:lStar="[^"]*"##g' {} +
args=()
for res in aar/res/*; do args+=(-S "$res"); done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J gen -F resources.ap_
# core reads ColorStateListItem_android_lStar: give it the index of the lStar attribute.
core=gen/androidx/core/R.java
lstar=$(sed -n 's/.*int ColorStateListItem_lStar *= *\([0-9]*\);.*/\1/p' "$core")
sed -i "s/\(public static final int ColorStateListItem_lStar *=\)/public static final int ColorStateListItem_android_lStar = $lstar;\n\1/" "$core"
javac -nowarn -d classes $(find gen -name R.java)

#!/usr/bin/env bash
# Unpacks the AAR dependencies (copied to target/aar by maven-dependency-plugin), puts their classes on the
# class path (target/classes), links their resources with src/main/res by Debian's aapt into the R classes
# (target/generated-sources/r) and target/resources.ap_, and writes the test_config.properties Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
old=$( { md5sum < $T/generated-sources/r/com/quarimex/yoy/R.java; } 2>/dev/null || true)
rm -rf $T/aar-x $T/generated-sources/r
mkdir -p $T/aar-x $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
# Own packages whose R the code imports; com.welvarex.suyansdk.R and com.quarimex.dsp.R2 are given as sources.
pkgs="com.quarimex.control:com.netease.nim.uikit:com.example.oneclicklogin:com.quarimex.model:com.quarimex.dsp:butterknife"
res=()
kcp="$T/classes"
for aar in $T/aar/*.aar; do
  [ -e "$aar" ] || continue
  d=$T/aar-x/$(basename "$aar" .aar)
  mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes && kcp="$PWD/$d/classes.jar:$kcp"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs="$pkgs:$p"
  fi
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$pkgs"
# ButterKnife's R2 of com.quarimex.control: the same ids as its R.
sed 's/^public final class R {/public final class R2 {/' $T/generated-sources/r/com/quarimex/control/R.java \
  > $T/generated-sources/r/com/quarimex/control/R2.java
# Given as sources: no second copy.
rm -f $T/generated-sources/r/com/welvarex/suyansdk/R.java
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.quarimex.yoy
P
# javac copies the ids into every class that reads them: new ids mean compiling everything again.
[ "$old" = "$(md5sum < $T/generated-sources/r/com/quarimex/yoy/R.java)" ] || rm -rf $T/maven-status
# kotlinc resolves the AndroidX classes' nested supertypes from the AARs' own jars, not from target/classes.
echo "-classpath $kcp:${1:-}" > $T/kotlinc-classpath.args

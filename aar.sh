#!/bin/sh
# Run by exec-maven-plugin at generate-sources, after dependency:copy-dependencies put every AAR in $1/aar/.
# 1. unpacks the classes.jar (and libs/*.jar) of every AAR into $1/classes (Maven can't put an AAR on a class path);
# 2. runs aapt over src/main/res + every AAR's res/: R.java for the app and for each library package
#    ($1/generated-sources/r) and the resource apk $1/app.ap_ that Robolectric loads.
set -eu
T=${1:-target}; S=""
# io.branch.referral.R is imported by bindings; Branch is a stand-in in stubs/, so its package is always listed
P=":io.branch.referral"
rm -rf $T/aar/x $T/generated-sources/r
mkdir -p $T/aar/x $T/classes $T/generated-sources/r
for a in $T/aar/*.aar; do
  d=$T/aar/x/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  [ -n "$(ls -A "$d/res" 2>/dev/null)" ] && S="$S -S $d/res"
  # an R for each library package with resources or an R.txt
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ] || [ -s "$d/R.txt" ]; then
    P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${P#:}" \
  -J $T/generated-sources/r -F $T/app.ap_

#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar/{main,test}, runs Debian's aapt on the app's
# res/ and the main AARs' res/, and puts each AAR's classes where javac and Robolectric find them.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/classes $t/test-classes $t/generated-sources/r
res=() pkgs=()
unpack() { # $1 = aar/main or aar/test, $2 = classes folder
    for aar in $(find $t/$1 -name '*.aar' | sort); do
        d=$t/exploded/$(basename "$aar" .aar)
        rm -rf "$d" && mkdir -p "$d" && (cd "$d" && jar xf "$OLDPWD/$aar")
        for j in "$d"/classes.jar "$d"/libs/*.jar; do
            [ -f "$j" ] && (cd $2 && jar xf "$OLDPWD/$j")
        done
        if [ "$1" = aar/main ] && [ -d "$d/res" ]; then
            res+=(-S "$d/res")
            pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
        fi
    done
}
unpack aar/main $t/classes
unpack aar/test $t/test-classes
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $t/resources.ap_

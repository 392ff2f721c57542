#!/bin/bash
# Run by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin copied to
# target/aar, puts their classes on the class path (test-only ones on the test class path),
# makes R.java for the app and every library with Debian's aapt, packs the resources APK, and
# tells Robolectric where everything is.
set -e
cd "$(dirname "$0")/.."
T=$PWD/target
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
RES=() PKGS=()
for aar in "$T"/aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
    case $(basename "$dir") in
        monitor-*|espresso-*) unzip -qo "$dir/classes.jar" -d "$T/test-classes"; continue ;;
    esac
    unzip -qo "$dir/classes.jar" -d "$T/classes"
    [ -d "$dir/res" ] && RES+=(-S "$dir/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
    --extra-packages "$EXTRA" -F "$T/resources.ap_"
# aapt refuses the assets' Chinese file names, so they go into the APK with the JDK's jar tool.
jar uf0M "$T/resources.ap_" -C src/main assets
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.pelrotia.tuku.sum
PROPS

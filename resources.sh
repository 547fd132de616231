#!/bin/bash
# Run by the build before compiling: fetches quran.json, puts the AARs' classes on the class path
# and packages the manifest, res and assets with Debian's aapt into target/resources.apk, the apk
# that Robolectric loads, with R classes for the AARs' packages.
set -e
cd "$(dirname "$0")"
if [ ! -f src/main/assets/quran.json ]; then
    mkdir -p src/main/assets target/npm
    (cd target/npm && npm pack -q quran-json@3.1.2 && tar xzf quran-json-3.1.2.tgz package/dist/quran.json)
    mv target/npm/package/dist/quran.json src/main/assets/
fi
rm -rf target/aar-res target/r
mkdir -p target/aar-res target/r target/classes
res=() packages=()
for aar in target/aars/*.aar; do
    name=$(basename "$aar" .aar)
    unzip -qo "$aar" -d "target/aar-res/$name"
    for jar in target/aar-res/$name/classes.jar target/aar-res/$name/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d target/classes
    done
    if [ -d "target/aar-res/$name/res" ]; then
        # aapt1 expects <item type="id"> where some AARs' values write <id>.
        sed -i 's/<id name=/<item type="id" name=/g' target/aar-res/$name/res/values*/*.xml 2>/dev/null || true
        res+=(-S "target/aar-res/$name/res")
        packages+=("$(grep -o 'package="[^"]*"' "target/aar-res/$name/AndroidManifest.xml" | cut -d'"' -f2)")
    fi
done
extra=$(IFS=:; echo "${packages[*]:1}")
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    -A src/main/assets -F target/resources.apk -m -J target/r \
    --custom-package "${packages[0]}" --extra-packages "$extra"
javac -nowarn -d target/classes $(find target/r -name R.java)

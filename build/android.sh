#!/usr/bin/env bash
# The Android steps that Maven has no plugin for.
# android.sh support <target> <artifactId>                     (module aars: the aar built on android.support, for jarjar)
# android.sh classes <target>                                  (module aars: explode the aars' classes)
# android.sh sources <root> <target>                           (module app: the sources that are built)
# android.sh resources <root> <target> <a:b:c>                 (module app: aapt makes R and the resource apk)
set -euo pipefail

unpack() { # <aar file> -> prints the directory
  local aar=$1 d=${1%.aar}
  rm -rf "$d"
  unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || [ $? -eq 11 ]
  if [ -d "$d/res" ]; then
    # <id name="x"/> is aapt2 shorthand; aapt 1 wants <item type="id" .../>
    find "$d/res" -path '*/values*/*.xml' -exec sed -i 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
  fi
  echo "$d"
}

# The pull-to-refresh aar is compiled against android.support; build/support-to-androidx.rules
# (jarjar, run by Maven between these two steps) moves it onto the androidx classes.
support() {
  local target=$1 aar
  mkdir -p "$target/jetify"
  for aar in "$target/aars/main"/*"$2"-*.aar; do
    unzip -qo "$aar" classes.jar -d "$target/jetify" && mv "$target/jetify/classes.jar" "$target/jetify/support.jar"
    basename "${aar%.aar}" > "$target/jetify/support.from"
  done
}

classes() {
  local target=$1 kind dest aar d jar
  for kind in main test; do
    [ "$kind" = main ] && dest=$target/classes || dest=$target/test-classes
    mkdir -p "$dest"
    for aar in "$target/aars/$kind"/*.aar; do
      [ -e "$aar" ] || continue
      d=$(unpack "$aar")
      for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ "$jar" = "$d/classes.jar" ] && [ "$(basename "$d")" = "$(cat "$target/jetify/support.from" 2>/dev/null)" ]; then jar=$target/jetify/androidx.jar; fi
        if [ -f "$jar" ]; then unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' -d "$dest" 2>/dev/null || [ $? -eq 11 ]; fi
      done
    done
  done
}

# src/main/java and stubs/ (but stubs/server: the stand-in servers, test sources), copied into one
# tree that the build compiles.
sources() {
  local root=$1 out=$2/sources f
  rm -rf "$out"; mkdir -p "$out"
  cd "$root"
  local dirs=(src/main/java); if [ -d stubs ]; then dirs+=(stubs); fi
  find "${dirs[@]}" -path stubs/server -prune -o -type f \( -name '*.java' -o -name '*.kt' \) -print | sort |
    while read -r f; do
      case $f in src/main/java/*) rel=${f#src/main/java/} ;; *) rel=${f#stubs/} ;; esac
      mkdir -p "$out/$(dirname "$rel")"; cp "$f" "$out/$rel"
    done
}

resources() {
  local root=$1 target=$2 pkgs=${3:-} aar d
  local manifest=$root/src/main/AndroidManifest.xml
  local framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
  command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
  [ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }
  local args=(-S "$root/src/main/res")
  for aar in "$target/aars/main"/*.aar; do
    [ -e "$aar" ] || continue
    d=$(unpack "$aar")
    if [ -d "$d/res" ]; then args+=(-S "$d/res"); fi
    pkgs="$pkgs:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
  done
  if [ -d "$root/src/main/assets" ]; then args+=(-A "$root/src/main/assets"); fi
  pkgs=$(tr ':' '\n' <<<"$pkgs" | grep -v '^$' | sort -u | paste -sd: -)
  local gen=$target/generated-sources/r
  rm -rf "$gen"; mkdir -p "$gen"
  aapt package -f -m --auto-add-overlay --no-crunch --no-version-vectors \
    -M "$manifest" -I "$framework" "${args[@]}" \
    -J "$gen" ${pkgs:+--extra-packages "$pkgs"} \
    -F "$target/resources.apk"
  local cfg=$target/test-classes/com/android/tools
  mkdir -p "$cfg"
  cat > "$cfg/test_config.properties" <<EOC
android_merged_manifest=$manifest
android_resource_apk=$target/resources.apk
android_custom_package=$(grep -o 'package="[^"]*"' "$manifest" | head -1 | cut -d'"' -f2)
EOC
  echo "aapt: $(find "$gen" -name R.java | wc -l) R.java files; extra packages: $pkgs"
}

cmd=$1; shift
case $cmd in
  support) support "$@" ;;
  classes) classes "$@" ;;
  sources) sources "$@" ;;
  resources) resources "$@" ;;
  *) echo "usage: $0 support <target> <artifactId> | classes <target> | sources <root> <target> | resources <root> <target> <extra packages>" >&2; exit 2 ;;
esac

#!/bin/bash
# Copies the app's sources (src/main/java) and the stand-ins (stubs/) into one source root for
# kotlinc and javac, leaving out the first-commit files the pom's exclude list names (files that
# do not compile yet). usage: sources.sh OUT_DIR [EXCLUDED_PATH ...] (paths relative to src/main/java)
set -euo pipefail
cd "$(dirname "$0")/.."
OUT=${1:?usage: sources.sh OUT_DIR [EXCLUDED_PATH ...]}; shift
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r src/main/java/. "$OUT"/
if [ -d stubs/src ]; then cp -r stubs/src/. "$OUT"/; fi
for f in "$@"; do rm -rf "${OUT:?}/$f"; done
echo "sources.sh: $(find "$OUT" -name '*.java' -o -name '*.kt' | wc -l) source files, $# left out"

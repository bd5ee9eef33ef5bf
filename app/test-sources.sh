#!/bin/bash
# test-sources.sh APP_DIR OUT_DIR [PATTERNS]
# Hard-links APP_DIR/src/test/java into OUT_DIR, which the build's test compile reads. With PATTERNS (comma-separated
# path globs under src/test/java, e.g. -Dtest.sources='fit/befaster/app/feature/wallet/*') only the matching files and
# the shared test support (*/testing/*) are kept, so one area's tests build while another's are half written.
set -euo pipefail
APP=$1; OUT=$2; PATTERNS=${3:-}
rm -rf "$OUT"; mkdir -p "$(dirname "$OUT")"
[ -d "$APP/src/test/java" ] || { mkdir -p "$OUT"; exit 0; }
cp -al "$APP/src/test/java" "$OUT"
[ -n "$PATTERNS" ] || exit 0
IFS=',' read -ra GLOBS <<< "$PATTERNS"
cd "$OUT"
find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | while read -r f; do
  keep=0; case "$f" in */testing/*) keep=1;; esac
  for g in "${GLOBS[@]}"; do case "$f" in $g) keep=1;; esac; done
  [ $keep = 1 ] || rm -f "$f"
done

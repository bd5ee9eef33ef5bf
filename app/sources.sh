#!/bin/bash
# sources.sh APP_DIR OUT_DIR [LIST]
# Hard-links APP_DIR/src/main/java into OUT_DIR, leaving out the files that LIST (APP_DIR/excluded-sources.txt) names
# (one path a line, relative to src/main/java; blank lines and '#' comments are skipped). The build compiles OUT_DIR.
set -euo pipefail
APP=$1; OUT=$2; LIST=${3:-$APP/excluded-sources.txt}
rm -rf "$OUT"; mkdir -p "$(dirname "$OUT")"
cp -al "$APP/src/main/java" "$OUT"
n=0
while read -r f; do
  f=${f%%#*}; f=${f%"${f##*[![:space:]]}"}
  [ -n "$f" ] || continue
  rm -f "$OUT/$f"; n=$((n+1))
done < "$LIST"
echo "sources: $(find "$OUT" -name '*.kt' -o -name '*.java' | wc -l) files, $n left out"

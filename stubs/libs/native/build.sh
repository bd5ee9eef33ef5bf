#!/bin/bash
# Stand-in build step: compiles TrustWalletCore.c into OUT_DIR/libTrustWalletCore.so for this machine (x86 or Arm).
# build.sh OUT_DIR
set -euo pipefail
OUT=$1
mkdir -p "$OUT"
gcc -shared -fPIC -O2 -o "$OUT/libTrustWalletCore.so" "$(dirname "$0")/TrustWalletCore.c"

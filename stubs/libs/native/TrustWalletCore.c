/* Stand-in for Trust Wallet Core's native library libTrustWalletCore.so. The wallet.core.jni stand-ins are plain Java,
 * so this library holds no JNI methods: it only exists so that the activities' System.loadLibrary("TrustWalletCore")
 * finds it. build.sh compiles it with gcc; the JVM finds it through -Djava.library.path. */
const char *trust_wallet_core_stand_in(void) { return "TrustWalletCore stand-in"; }

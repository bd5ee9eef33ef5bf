// Stand-in for Trust Wallet Core's wallet.core.jni.CoinType: the one coin the app uses, with its BIP44 path.
package wallet.core.jni;

public enum CoinType {
    TRON(195);

    private final int bip44Coin;

    CoinType(int bip44Coin) {
        this.bip44Coin = bip44Coin;
    }

    /** m/44'/coin'/0'/0/0 as BIP32 child numbers (hardened where marked). */
    int[] derivationPath() {
        int hardened = 0x80000000;
        return new int[] {44 | hardened, bip44Coin | hardened, hardened, 0, 0};
    }
}

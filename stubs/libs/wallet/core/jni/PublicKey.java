// Stand-in for Trust Wallet Core's wallet.core.jni.PublicKey: a secp256k1 point in SEC encoding.
package wallet.core.jni;

public class PublicKey {
    final byte[] data;

    PublicKey(byte[] data) {
        this.data = data;
    }
}

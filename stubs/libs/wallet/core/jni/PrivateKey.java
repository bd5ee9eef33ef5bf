// Stand-in for Trust Wallet Core's wallet.core.jni.PrivateKey: a 32-byte secp256k1 key.
package wallet.core.jni;

import java.math.BigInteger;

import org.web3j.crypto.Sign;

public class PrivateKey {
    private final byte[] data;

    public PrivateKey(byte[] data) {
        // The library throws InvalidParameterException here rather than IllegalArgumentException.
        if (data == null || data.length != 32) throw new IllegalArgumentException("A private key has 32 bytes");
        this.data = data.clone();
    }

    public byte[] data() {
        return data.clone();
    }

    public PublicKey getPublicKeySecp256k1(boolean compressed) {
        return new PublicKey(Sign.publicPointFromPrivate(new BigInteger(1, data)).getEncoded(compressed));
    }
}

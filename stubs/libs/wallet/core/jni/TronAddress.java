// Stand-in for Trust Wallet Core's wallet.core.jni.TronAddress: 0x41 + last 20 bytes of keccak256(uncompressed key), Base58Check.
package wallet.core.jni;

import java.util.Arrays;

import org.web3j.crypto.Keys;
import org.web3j.crypto.Sign;

public class TronAddress {
    static final byte PREFIX = 0x41;

    private final byte[] bytes;

    public TronAddress(PublicKey publicKey) {
        byte[] point = Sign.CURVE_PARAMS.getCurve().decodePoint(publicKey.data).getEncoded(false);
        byte[] address = Keys.getAddress(Arrays.copyOfRange(point, 1, point.length));
        bytes = new byte[21];
        bytes[0] = PREFIX;
        System.arraycopy(address, 0, bytes, 1, 20);
    }

    public String description() {
        return Base58.encode(bytes);
    }

    /** The 21 address bytes of a Base58Check TRON address; IllegalArgumentException when it is none. */
    static byte[] toBytes(String address) {
        byte[] decoded = Base58.decode(address);
        if (decoded == null || decoded.length != 21 || decoded[0] != PREFIX) {
            throw new IllegalArgumentException("Invalid TRON address: " + address);
        }
        return decoded;
    }
}

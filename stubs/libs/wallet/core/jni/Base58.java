// Stand-in for Trust Wallet Core's wallet.core.jni.Base58: Base58Check (payload + first 4 bytes of double SHA-256).
package wallet.core.jni;

import java.math.BigInteger;
import java.util.Arrays;

import org.web3j.crypto.Hash;

public class Base58 {
    private static final String ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";
    private static final BigInteger BASE = BigInteger.valueOf(58);

    /** Decodes a Base58Check string to its payload; null when it is not Base58 or the checksum is wrong. */
    public static byte[] decode(String string) {
        byte[] raw = decodeNoCheck(string);
        if (raw == null || raw.length < 4) return null;
        byte[] payload = Arrays.copyOf(raw, raw.length - 4);
        return Arrays.equals(checksum(payload), Arrays.copyOfRange(raw, raw.length - 4, raw.length)) ? payload : null;
    }

    /**
     * Package-private here, and decodeNoCheck is private, whereas the library's Base58 makes
     * encode, encodeNoCheck and decodeNoCheck public.
     */
    static String encode(byte[] payload) {
        byte[] raw = Arrays.copyOf(payload, payload.length + 4);
        System.arraycopy(checksum(payload), 0, raw, payload.length, 4);
        StringBuilder out = new StringBuilder();
        for (BigInteger n = new BigInteger(1, raw); n.signum() > 0; n = n.divide(BASE)) {
            out.append(ALPHABET.charAt(n.mod(BASE).intValue()));
        }
        for (int i = 0; i < raw.length && raw[i] == 0; i++) out.append('1');
        return out.reverse().toString();
    }

    /** The first 4 bytes of the payload's double SHA-256. */
    private static byte[] checksum(byte[] payload) {
        return Arrays.copyOf(Hash.sha256(Hash.sha256(payload)), 4);
    }

    private static byte[] decodeNoCheck(String string) {
        if (string == null || string.isEmpty()) return null;
        BigInteger n = BigInteger.ZERO;
        int zeros = 0;
        while (zeros < string.length() && string.charAt(zeros) == '1') zeros++;
        for (int i = 0; i < string.length(); i++) {
            int digit = ALPHABET.indexOf(string.charAt(i));
            if (digit < 0) return null;
            n = n.multiply(BASE).add(BigInteger.valueOf(digit));
        }
        byte[] bytes = n.signum() == 0 ? new byte[0] : n.toByteArray();
        int skip = bytes.length > 1 && bytes[0] == 0 ? 1 : 0;
        byte[] out = new byte[zeros + bytes.length - skip];
        System.arraycopy(bytes, skip, out, zeros, bytes.length - skip);
        return out;
    }
}

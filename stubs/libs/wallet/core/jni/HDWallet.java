// Stand-in for Trust Wallet Core's wallet.core.jni.HDWallet: BIP39 mnemonic and seed, BIP32/BIP44 keys (web3j crypto).
package wallet.core.jni;

import java.security.InvalidParameterException;
import java.security.SecureRandom;
import java.util.Locale;

import org.web3j.crypto.Bip32ECKeyPair;
import org.web3j.crypto.MnemonicUtils;
import org.web3j.utils.Numeric;

public class HDWallet {
    private final String mnemonic;
    private final byte[] seed;

    /** A new wallet from strength bits of entropy (128 gives 12 words). */
    public HDWallet(int strength, String passphrase) {
        this(newMnemonic(strength), passphrase);
    }

    /** Imports a wallet; an invalid mnemonic throws InvalidParameterException, as the native library does. */
    public HDWallet(CharSequence mnemonic, String passphrase) {
        String words = mnemonic == null ? "" : String.join(" ",
                mnemonic.toString().trim().toLowerCase(Locale.ROOT).split("\\s+"));
        if (!MnemonicUtils.validateMnemonic(words)) throw new InvalidParameterException("Invalid mnemonic");
        this.mnemonic = words;
        this.seed = MnemonicUtils.generateSeed(words, passphrase == null ? "" : passphrase);
    }

    /** MnemonicUtils rejects, with IllegalArgumentException, a strength that isn't 128-256 bits in steps of 32. */
    private static String newMnemonic(int strength) {
        byte[] entropy = new byte[strength / 8];
        new SecureRandom().nextBytes(entropy);
        return MnemonicUtils.generateMnemonic(entropy);
    }

    public String mnemonic() {
        return mnemonic;
    }

    public PrivateKey getKeyForCoin(CoinType coin) {
        Bip32ECKeyPair key = Bip32ECKeyPair.deriveKeyPair(Bip32ECKeyPair.generateKeyPair(seed), coin.derivationPath());
        return new PrivateKey(Numeric.toBytesPadded(key.getPrivateKey(), 32));
    }

    public String getAddressForCoin(CoinType coin) {
        return new TronAddress(getKeyForCoin(coin).getPublicKeySecp256k1(false)).description();
    }
}

package X;

import javax.crypto.Cipher;

/**
 * The cipher that a biometric prompt unlocks.
 */
public final class CryptoHandle {
    /**
     * The same Cipher object passed in, not a copy.
     */
    public final Cipher cipher;

    public CryptoHandle(Cipher cipher) {
        this.cipher = cipher;
    }
}

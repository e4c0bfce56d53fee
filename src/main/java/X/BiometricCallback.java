package X;

/**
 * Hears how a biometric prompt ended.
 */
public interface BiometricCallback {
    void onSucceeded(CryptoHandle cryptoHandle);

    /**
     * In BiometricAuthenticator, the prompt's code and text pass through unchanged.
     */
    void onError(int code, CharSequence message);
}

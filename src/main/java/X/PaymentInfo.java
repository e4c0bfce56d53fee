package X;

/**
 * A payment credential that was verified, by its id.
 */
public final class PaymentInfo {
    /**
     * PaymentNavigator puts it into the verification result as payment_credential_id.
     */
    public final String credentialId;

    public PaymentInfo(String credentialId) {
        this.credentialId = credentialId;
    }
}

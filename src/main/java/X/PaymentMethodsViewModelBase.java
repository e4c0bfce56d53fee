package X;

/**
 * The payment methods screen: its settings, security, support and account rows.
 */
public class PaymentMethodsViewModelBase extends BrateTorBaseViewModel {
    /** The help centre page of the payments, as the screen was opened with it. */
    public String supportUrl;

    public String getSupportUrl() {
        // Null until the screen sets it; returned as stored.
        return supportUrl;
    }
}

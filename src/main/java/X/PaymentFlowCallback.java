package X;

/**
 * Told by the payments flow that it opened for the business settings' options screen.
 */
public final class PaymentFlowCallback {
    private final AgeGateContext context;

    public PaymentFlowCallback(AgeGateContext context) {
        this.context = context;
    }

    public void onPaymentFlowOpened() {
        // Logged under the given session, once the payments screen was launched.
        SettingsEventLogger.log(context.userSession, "promotion_payments_opened");
    }
}

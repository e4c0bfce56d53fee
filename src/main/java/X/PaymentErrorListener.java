package X;

/**
 * A payment screen that is told the errors of the steps it hosts.
 */
public interface PaymentErrorListener {
    /**
     * Gets the failing step's error as thrown; any Throwable.
     */
    void onPaymentError(Throwable error);
}

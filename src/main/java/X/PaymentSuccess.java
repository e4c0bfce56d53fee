package X;

/**
 * The event that a payment step succeeded, with its outcome.
 */
public final class PaymentSuccess {
    /**
     * Set once at construction; the event carries nothing else.
     */
    public final Outcome outcome;

    public PaymentSuccess(Outcome outcome) {
        this.outcome = outcome;
    }
}

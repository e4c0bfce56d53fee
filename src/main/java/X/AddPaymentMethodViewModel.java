package X;

/**
 * The screen that adds a payment method: a card, or a PayPal account through its page.
 */
public class AddPaymentMethodViewModel extends BrateTorBaseViewModel {
    /** The page that links a PayPal account, where PayPal is offered. */
    public String paypalUrl;
    /**
     * Wrapped in a single event so each add is handled only once.
     */
    public final LiveValue<SingleEvent<Boolean>> addPaymentMethodEvent = new LiveValue<>();
}

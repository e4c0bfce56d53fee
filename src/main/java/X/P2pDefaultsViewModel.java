package X;

/**
 * Whether a payment method is the default for payments and for Messenger payments.
 */
public final class P2pDefaultsViewModel {
    /**
     * Two separate values, so a method can be the default for one kind and not the other.
     */
    public final MutableLiveValue isDefaultForPayments = new MutableLiveValue();
    public final MutableLiveValue isDefaultForMessenger = new MutableLiveValue();
}

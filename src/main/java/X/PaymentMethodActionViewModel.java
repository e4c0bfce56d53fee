package X;

/**
 * An action on one payment method, such as removing it.
 */
public class PaymentMethodActionViewModel extends PaymentMethodViewModel {
    /** The method acted on. */
    public static final class PaymentMethod {
        public final String id;

        public PaymentMethod(String id) {
            this.id = id;
        }
    }

    /**
     * Null until set; the nested type, not the enum of the same name.
     */
    public PaymentMethod paymentMethod;
}

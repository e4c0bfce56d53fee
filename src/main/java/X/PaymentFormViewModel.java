package X;

/**
 * A payment form and the result of its submit.
 */
public final class PaymentFormViewModel {
    /** The submit's result. */
    public static final class SubmitState {
        /**
         * Made once per form; the field itself is never replaced.
         */
        public final MutableLiveValue result = new MutableLiveValue();
    }

    public final SubmitState submitState = new SubmitState();
}

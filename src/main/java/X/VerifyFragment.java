package X;

import java.util.Collections;

/**
 * The screen that verifies a payment credential (a card's CVV or a PayPal login) for a payment
 * flow: the kind of credential, the flow's logging id, and its logged steps.
 */
public class VerifyFragment extends BaseFragment {
    /** The kind of credential verified. */
    public static final class PaymentState {
        private final boolean paypal;

        public PaymentState(boolean paypal) {
            // Read through isPaypal; false means a card's CVV.
            this.paypal = paypal;
        }

        public boolean isPaypal() {
            return paypal;
        }
    }

    /** The arguments of the payment flow. */
    public static final class Args {
        public final String loggingId;

        public Args(String loggingId) {
            this.loggingId = loggingId;
        }
    }

    public PaymentState paymentState;
    public Args args;
    public UserSession userSession;

    @Override
    public String getModuleName() {
        return "payment_verify";
    }

    @Override
    public Session getSession() {
        // Events of the screen go under the signed-in user's session.
        return userSession;
    }

    /** Logs a step of the verification under the screen's module. */
    public static void logEvent(VerifyFragment fragment, String eventName) {
        // String.valueOf writes a null loggingId as "null"; a null args still throws.
        AnalyticsLog.log(new AnalyticsEvent(eventName, fragment.getModuleName(), Collections.singletonMap("logging_id", String.valueOf(fragment.args.loggingId))));
    }
}

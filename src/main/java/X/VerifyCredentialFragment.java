package X;

import android.widget.EditText;

import java.util.Collections;

/**
 * The screen that verifies a payment credential (a card's security code or a PayPal login): what
 * it verifies, its input field, and its logged steps.
 */
public class VerifyCredentialFragment extends BaseFragment2 {
    /** What the screen verifies. */
    public static final class VerificationParams {
        /**
         * Read through isPaypal; false means a card's security code.
         */
        private final boolean paypal;
        public final String loggingId;

        public VerificationParams(boolean paypal, String loggingId) {
            this.paypal = paypal;
            this.loggingId = loggingId;
        }

        public boolean isPaypal() {
            return paypal;
        }
    }

    /** The screen's views. */
    public static final class ViewHolder {
        public final EditText inputField;

        public ViewHolder(EditText inputField) {
            this.inputField = inputField;
        }
    }

    public VerificationParams verificationParams;
    public ViewHolder viewHolder;
    public UserSession userSession;

    @Override
    public String getModuleName() {
        return "payment_verify_credential";
    }

    @Override
    public Session getSession() {
        // Events of the screen go under the signed-in user's session.
        return userSession;
    }

    /** Logs a step of the verification under the screen's module. */
    public static void logEvent(VerifyCredentialFragment fragment, String eventName) {
        // String.valueOf writes a null loggingId as "null"; a null verificationParams still
        // throws.
        AnalyticsLog.log(new AnalyticsEvent(eventName, fragment.getModuleName(), Collections.singletonMap("logging_id", String.valueOf(fragment.verificationParams.loggingId))));
    }
}

package X;

/**
 * The two-factor code step: how many more times the code may be sent again.
 */
public class TwoFacCodeFragment extends TwoFacFragment {
    /** The sends left. */
    public static final class ResendCounter {
        /**
         * Each screen starts with 3 sends.
         */
        public int count = 3;
    }

    public final ResendCounter resendCounter = new ResendCounter();
}

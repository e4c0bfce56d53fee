package X;

/**
 * The two-factor screen that adds the email that codes are sent to.
 */
public class TwoFacEmailEntryFragment extends ScreenFragment {
    public UserSession userSession;
    public ProgressButton submitButton;

    /** When the code was sent again last, on the since-boot clock. */
    public static final class ResendTimer {
        /**
         * 0 until the first resend is recorded.
         */
        public long lastResendMillis;
    }

    public final ResendTimer resendTimer = new ResendTimer();
}

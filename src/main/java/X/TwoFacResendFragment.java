package X;

/**
 * The two-factor screen that takes the code sent to the user and sends it again on request.
 */
public class TwoFacResendFragment extends ScreenFragment {
    public UserSession userSession;
    public String flowId;
    public ProgressButton resendButton;
    /** Whether the code was sent once already, so that another send is a resend. */
    public boolean hasResent;
    /** The seconds to wait before another code may be asked for. */
    public int resendToken;
    /**
     * Final, so the screen keeps one timer for its whole life, and only its start time can change.
     */
    public final ResendTimer resendTimer = new ResendTimer();

    /** Counts down the wait before another code may be asked for. */
    public static final class ResendTimer {
        /** When the wait began, in elapsed real time. */
        public long startTime;
    }
}

package X;

/**
 * The two-factor phone step: the number entered and the one the codes go to.
 */
public class TwoFacSmsFragment extends BaseFragment {
    public UserSession userSession;
    public final PhoneInput phoneInput = new PhoneInput();
    /** The number the codes were sent to last. */
    public String phoneNumber;
    /** The number shown, as the server confirmed it. */
    public Object phoneInfo;
    /** Whether the number shown was confirmed by a resend. */
    public boolean confirmedByResend;
    /**
     * Bound to the main looper, so whatever is posted here runs on the UI thread, whichever thread
     * posts it.
     */
    public final android.os.Handler resultHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    /** Sends the code again. */
    public Runnable resendRunnable;

    /**
     * Sets both fields in one call, so the number shown and its resend flag stay in step.
     */
    public static void updatePhone(Object phoneInfo, TwoFacSmsFragment fragment, boolean resent) {
        fragment.phoneInfo = phoneInfo;
        fragment.confirmedByResend = resent;
    }

    @Override
    public String getModuleName() {
        return "two_fac_sms";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}

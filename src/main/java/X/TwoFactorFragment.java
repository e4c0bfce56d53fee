package X;

/**
 * The two-factor screen from which the user picks a security method.
 */
public class TwoFactorFragment extends BaseTwoFactorFragment {
    public RegistrationFlow authFlow;
    public ProgressButton nextButton;
    /**
     * Final, so the screen keeps one timer for its whole life.
     */
    public final ResendTimer resendTimer = new ResendTimer();
    /** Whether a code was sent once already; later sends are resends. */
    public boolean codeSent;
    public String twoFactorIdentifier;
    /** The code the user types. */
    public android.widget.EditText codeInput;
    public ProgressButton button;

    @Override
    public String getModuleName() {
        return "two_fac";
    }

    /** The screen's root view, and the two-factor answer once the code is verified. */
    public android.view.View rootView;
    /**
     * Null until TwoFactorResultRunnable stores the verified answer, which it does before popping
     * the screen.
     */
    public TwoFactorInfo twoFactorInfo;
}

package X;

/**
 * The two-factor screen from which the user picks a security method.
 */
public class TwoFactorFragment extends BaseFragment2 {
    public UserSession session;
    /** The code the user types. */
    public android.widget.EditText codeInput;
    public ProgressButton button;

    @Override
    public String getModuleName() {
        return "two_fac";
    }

    @Override
    public Session getSession() {
        return session;
    }
}

package X;

/**
 * The screen that tells what two-factor authentication is.
 */
public class TwoFacLearnMoreFragment extends BaseFragment2 {
    public UserSession userSession;

    @Override
    public String getModuleName() {
        return "two_fac_learn_more";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /** Returns to the screen this one was opened from. */
    public void goBack() {
        // Pops the parent's back stack; with no entry on it the call does nothing.
        getParentFragmentManager().popBackStack();
    }
}

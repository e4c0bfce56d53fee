package X;

/**
 * The sign-up screen for a parent who approves a young user's account.
 */
public class ParentalConsentSignupFragment extends BaseFragment2 {
    @Override
    public String getModuleName() {
        return "parental_consent_signup";
    }

    @Override
    public Session getSession() {
        // Read from the arguments on each call; no session is kept in a field.
        return IgSessionManager.getUserSession(getArguments());
    }
}

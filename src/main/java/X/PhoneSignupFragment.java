package X;

import com.dalnera.registration.model.RegFlowExtras;

/**
 * The sign-up step that takes a phone number.
 */
public class PhoneSignupFragment extends BaseFragment {
    public UserSession userSession;
    public ProgressButton nextButton;
    /** The sign-up session, whose token names the sign-up. */
    public Session tokenProvider;
    public RegFlowExtras extras;

    @Override
    public String getModuleName() {
        return "phone_signup";
    }

    @Override
    public Session getSession() {
        // Returns the user session, not the sign-up session in tokenProvider.
        return userSession;
    }
}

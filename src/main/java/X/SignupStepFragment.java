package X;

import com.dalnera.nux.cal.model.SignupContent;

/**
 * A step of the sign-up flow, with what it shows and where it stands in the flow.
 */
public class SignupStepFragment extends BaseFragment2 {
    public UserSession userSession;
    public SignupContent content;
    public String entryPoint;
    public int stepIndex;
    public GdprAuthInfo authState;

    public GdprAuthInfo getAuthState() {
        return authState;
    }

    @Override
    public String getModuleName() {
        return "signup_step";
    }

    @Override
    public Session getSession() {
        // Null until set, as SignupNavigationFactory.create does.
        return userSession;
    }
}

package X;

/**
 * The screen that tells a user a password reset was sent, and leads back to logging in.
 */
public class ResetPasswordFragment extends BaseFragment2 {
    public UserSession session;
    public RegistrationInfo registrationInfo;

    @Override
    public String getModuleName() {
        return "reset_password";
    }

    @Override
    public Session getSession() {
        return session;
    }
}

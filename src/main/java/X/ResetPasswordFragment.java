package X;

/**
 * The screen that tells a user a password reset was sent, and leads back to logging in; its
 * password form is the one of ChangePasswordFragment.
 */
public class ResetPasswordFragment extends ChangePasswordFragment {
    /**
     * Null until it is set by whatever opens the screen.
     */
    public RegistrationInfo registrationInfo;

    @Override
    public String getModuleName() {
        return "reset_password";
    }
}

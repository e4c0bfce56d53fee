package X;

/**
 * The screen that tells a user a password reset was sent, and leads back to logging in.
 */
public class ResetPasswordFragment extends BaseFragment2 {
    public UserSession session;
    public RegistrationInfo registrationInfo;
    public android.widget.TextView currentPasswordField;
    public android.widget.TextView newPasswordField;
    public android.widget.TextView confirmPasswordField;
    public boolean isSubmitting;
    public boolean hasError;
    public boolean showErrorText;
    public String errorText;

    @Override
    public String getModuleName() {
        return "reset_password";
    }

    @Override
    public Session getSession() {
        return session;
    }

    public static void setErrorText(ResetPasswordFragment fragment, String text) {
        fragment.errorText = text;
    }

    /** Shows the error on the new password field while the error text is shown, else clears it. */
    public static void updateErrorViews(ResetPasswordFragment fragment) {
        if (fragment.newPasswordField != null) {
            fragment.newPasswordField.setError(fragment.showErrorText && fragment.hasError ? fragment.errorText : null);
        }
    }
}

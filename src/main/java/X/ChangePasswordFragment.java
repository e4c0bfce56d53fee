package X;

import android.widget.TextView;

/**
 * The screen on which a signed-in user changes the password: the current one, the new one and
 * its confirmation.
 */
public class ChangePasswordFragment extends BaseFragment2 {
    public UserSession session;
    public TextView currentPasswordField;
    public TextView newPasswordField;
    public TextView confirmPasswordField;
    public boolean isSubmitting;
    public boolean hasError;
    public boolean showErrorText;
    public String errorText;

    @Override
    public String getModuleName() {
        return "change_password";
    }

    @Override
    public Session getSession() {
        return session;
    }

    /**
     * Only stores the text; the field shows nothing new until updateErrorViews runs.
     */
    public static void setErrorText(ChangePasswordFragment fragment, String text) {
        fragment.errorText = text;
    }

    /** Shows the error on the new password field while the error text is shown, else clears it. */
    public static void updateErrorViews(ChangePasswordFragment fragment) {
        // With no field there is nothing to mark, so the call does nothing.
        if (fragment.newPasswordField != null) {
            // The error shows only when showErrorText and hasError are both true; passing null
            // removes any error already on the field.
            fragment.newPasswordField.setError(fragment.showErrorText && fragment.hasError ? fragment.errorText : null);
        }
    }
}

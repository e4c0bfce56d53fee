package X;

import android.widget.CheckBox;

/**
 * The screen that sets a password for an account that has none, and may share it with the
 * accounts linked to it.
 */
public class PasswordSetupFragment extends BaseFragment {
    public UserSession session;
    /** Checked when the password is to be shared with the linked accounts. */
    public CheckBox shareCheckbox;
    /** Set while the password is being sent. */
    public boolean isProcessing;

    /** Keeps the choices from changing while the password is being sent. */
    public static void refreshUi(PasswordSetupFragment fragment) {
        // A null box is skipped, so this may be called at any time.
        if (fragment.shareCheckbox != null) {
            // Disabled while sending, so the share choice can't change under the request; call
            // again whenever isProcessing changes.
            fragment.shareCheckbox.setEnabled(!fragment.isProcessing);
        }
    }

    @Override
    public String getModuleName() {
        return "password_setup";
    }

    @Override
    public Session getSession() {
        return session;
    }
}

package X;

import android.widget.EditText;

import androidx.loader.app.LoaderManager;

import java.util.Map;

/**
 * The account recovery screen that sends a recovery email, for the reason the user picked.
 */
public class EmailRecoveryFragment extends BaseFragment2 {
    public UserSession userSession;
    public EditText emailField;
    /** The label of the reason picked, or null for none. */
    public String reasonName;
    /** The screen the recovery was started from. */
    public String requestSource;
    public Map<String, String> requestExtras;
    /** Whether the server took the recovery email request. */
    public boolean recoveryEmailSent;

    @Override
    public String getModuleName() {
        return "email_recovery";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /** Sends the request while this screen is started. */
    public void schedule(ApiTask<?> task) {
        // requireContext throws when the fragment is not attached. The loader manager ties the
        // task to this fragment's lifecycle.
        TaskScheduler.schedule(requireContext(), LoaderManager.getInstance(this), task);
    }

    /** The inline status line under the email field. */
    public static final class StatusController {
        public android.widget.TextView view;
        public String error;

        /**
         * With no view yet, only the stored error is cleared.
         */
        public void clear() {
            error = null;
            if (view != null) {
                view.setText(null);
                view.setVisibility(android.view.View.GONE);
            }
        }

        /**
         * Without a view, the message is kept in error but not shown.
         */
        public void showError(String message) {
            error = message;
            if (view != null) {
                view.setText(message);
                view.setVisibility(android.view.View.VISIBLE);
            }
        }
    }

    /**
     * There is one controller per screen; its view is set separately.
     */
    public final StatusController statusController = new StatusController();
    /** The email the recovery goes to. */
    public String email;

    /** Shows the error in a dialog, with its title. */
    public void showErrorDialog(Object icon, String title, String message) {
        // The OK button has no listener, so pressing it only closes the dialog.
        new AlertDialogBuilder(requireContext()).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).create().show();
    }
}

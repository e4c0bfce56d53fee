package X;

import android.widget.EditText;

import androidx.loader.app.LoaderManager;

/**
 * The screen where the user types the confirmation code sent to their phone; its button shows
 * progress while the code is checked.
 */
public class ConfirmCodeFragment extends BaseFragment {
    /**
     * Returned as this screen's session, so it may be null until a caller assigns it.
     */
    public UserSession userSession;
    public ProgressButton confirmButton;
    public EditText codeField;
    /** Whether the server accepted the code. */
    public boolean confirmed;

    @Override
    public String getModuleName() {
        return "confirm_code";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /** Sends the request while this screen is started. */
    public void schedule(ApiTask<?> task) {
        // The loader manager belongs to this fragment, so the task's lifetime follows this screen;
        // requireContext throws when the fragment is not attached.
        TaskScheduler.schedule(requireContext(), LoaderManager.getInstance(this), task);
    }
}

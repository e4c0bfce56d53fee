package X;

import androidx.loader.app.LoaderManager;

/**
 * The screen that confirms a login from this device; the server's answer goes to its callback.
 */
public class LoginConfirmationFragment extends BaseFragment {
    public UserSession session;
    public String identifier;
    public ApiCallback callback;

    @Override
    public String getModuleName() {
        return "login_confirmation";
    }

    @Override
    public Session getSession() {
        return session;
    }

    /** Sends the request while this screen is started. */
    public void schedule(ApiTask<?> task) {
        // Runs through this fragment's loader manager. requireContext throws when the fragment is
        // not attached.
        TaskScheduler.schedule(requireContext(), LoaderManager.getInstance(this), task);
    }
}

package X;

import androidx.fragment.app.Fragment;

/**
 * The screen of an account linked from another service.
 */
public class LinkedAccountFragment extends Fragment {

    public UserSession userSession;
    /** The service the account is linked from. */
    public String service = "ameba";

    /** Unlinks the account on the server. */
    public static void unlink(LinkedAccountFragment fragment) {
        // Sends only the service name, and the response is passed through unchanged.
        ApiTask<Object> task = new ApiTask<>(fragment.userSession, "POST", "accounts/unlink_account/", body -> body);
        task.param("service", fragment.service);
        TaskScheduler.schedule(task);
    }
}

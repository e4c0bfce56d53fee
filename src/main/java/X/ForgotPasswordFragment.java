package X;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;

/**
 * The forgot-password screen: the username or email of the account to recover.
 */
public class ForgotPasswordFragment extends Fragment {
    public UserSession userSession;
    public EditText mEmailField;
    /** The account that the lookup found, once it answered. */
    public String foundUserId;

    public void schedule(ApiTask<?> task) {
        // The task is tied to this fragment's LoaderManager. requireContext throws
        // IllegalStateException while the fragment is detached.
        TaskScheduler.schedule(requireContext(), LoaderManager.getInstance(this), task);
    }
}

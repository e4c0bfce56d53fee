package X;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The onboarding step that offers to follow the accounts of the users logged in on the device.
 */
public class FollowFromAccountsFragment extends Fragment {
    /**
     * Must be set before the step talks to the server.
     */
    public UserSession session;
    /**
     * Final and starts empty; picks are added to and removed from this one list.
     */
    public final List<String> selectedUsers = new ArrayList<>();
}

package X;

import androidx.fragment.app.Fragment;

/**
 * A screen of a signed-in user.
 */
public class UserSessionFragment extends Fragment {
    public UserSession userSession;
}

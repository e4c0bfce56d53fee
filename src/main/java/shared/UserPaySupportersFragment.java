/*
 * Holds the session this screen runs under; the static getter reads that field from the fragment
 * it is given.
 */
package shared;

import X.UserSession;

import androidx.fragment.app.Fragment;

/**
 * The supporters of a live broadcast.
 */
public class UserPaySupportersFragment extends Fragment {
    public UserSession userSession;

    public static UserSession getSession(UserPaySupportersFragment fragment) {
        return fragment.userSession;
    }
}

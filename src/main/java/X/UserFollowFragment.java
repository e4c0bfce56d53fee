package X;

import androidx.fragment.app.Fragment;

/**
 * A user's follow screen, with the header of the user's latest media.
 */
public class UserFollowFragment extends Fragment {
    public UserSession userSession;
    public User user;
    public boolean loaded;
    public boolean isNotFollowing;
    public FollowHeaderViewModel header;
    public int headerBinds;

    /** Redraws the header. */
    public static void bindHeader(UserFollowFragment fragment) {
        // Only counts the bind; headerBinds grows by one per call.
        fragment.headerBinds++;
    }
}

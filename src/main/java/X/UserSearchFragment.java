package X;

/**
 * The search screen that shows the followers of a media owner found.
 */
public class UserSearchFragment extends androidx.fragment.app.Fragment {

    public UserSession userSession;
    public User user;
    public boolean loaded;
    public boolean notFollowing;
    public FollowerListAdapter adapter;
    public int refreshCount;

    /** Redraws the screen from what it holds. */
    public static void refresh(UserSearchFragment fragment) {
        fragment.refreshCount++;
    }
}

package X;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of followers the user shares with a friend.
 */
public class MutualFollowersFragment extends FollowersFragment {
    /**
     * Null until set; nothing in this class assigns it.
     */
    public RecyclerView.Adapter adapter;
}

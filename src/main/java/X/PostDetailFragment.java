package X;

import androidx.fragment.app.Fragment;

/**
 * One post's screen.
 */
public class PostDetailFragment extends Fragment {
    public Media media;
    public int refreshes;

    /** Redraws the post. */
    public static void refresh(PostDetailFragment fragment) {
        // Only counts refresh requests; a null fragment throws NullPointerException.
        fragment.refreshes++;
    }
}

package X;

import androidx.fragment.app.Fragment;

/**
 * The followed hashtags screen.
 */
public class HashtagFragment extends Fragment {
    public final HashtagListState state = new HashtagListState();
    public int refreshes;

    /** Redraws the screen. */
    public static void refresh(HashtagFragment fragment) {
        fragment.refreshes++;
    }
}

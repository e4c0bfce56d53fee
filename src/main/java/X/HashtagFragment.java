package X;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The hashtags a user follows, with the results of a search among them.
 */
public class HashtagFragment extends Fragment {
    public HashtagListState state = new HashtagListState();
    public final List results = new ArrayList();

    public static void clearResults(HashtagFragment fragment) {
        fragment.results.clear();
    }

    public int refreshes;

    /** Redraws the screen. */
    public static void refresh(HashtagFragment fragment) {
        fragment.refreshes++;
    }
}

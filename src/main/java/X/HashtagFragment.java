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
        // Empties the list in place, so anything holding this final list sees it empty.
        fragment.results.clear();
    }

    public int refreshes;

    /** Redraws the screen. */
    public static void refresh(HashtagFragment fragment) {
        fragment.refreshes++;
    }

    /** The hashtag shown, whether it loaded, whether its follow changed, and its header. */
    public UserSession userSession;
    public com.dalnera.model.hashtag.Hashtag hashtag;
    public boolean loaded;
    public boolean followChanged;
    /**
     * The header starts with all five of its values null.
     */
    public HashtagHeaderState headerState = new HashtagHeaderState(null, null, null, null, null);
    public List entries = new ArrayList();
    public int headerRefreshes;

    /** Redraws the header from its state. */
    public static void refreshHeader(HashtagFragment fragment) {
        fragment.headerRefreshes++;
    }
}

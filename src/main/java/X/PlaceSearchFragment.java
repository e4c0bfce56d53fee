package X;

import android.os.Handler;
import androidx.fragment.app.Fragment;
import com.dalnera.ui.widget.searchedittext.SearchEditText;
import java.util.ArrayList;
import java.util.List;

/**
 * The screen where a place is searched for.
 */
public class PlaceSearchFragment extends Fragment {
    public UserSession session;
    /** The search that runs, or null; the bar; whether search is open. */
    public Object searchSession;
    public SearchEditText searchBar;
    public boolean searchActive;
    public Listener listener;
    public Handler handler;
    public boolean locationPromptVisible;
    public boolean locationRequested;
    /** The queries searched, and how often the state and results were loaded. */
    public final List<String> queries = new ArrayList<>();
    /**
     * These counters only grow. Nothing in the fragment resets them.
     */
    public int stateRefreshes;
    public int resultLoads;

    public static void closeSearch(PlaceSearchFragment fragment) {
        // Drops the session and the flag together, so the two never disagree.
        fragment.searchSession = null;
        fragment.searchActive = false;
    }

    public static void startSearchSession(PlaceSearchFragment fragment) {
        // Each start makes a new session, replacing any that was open.
        fragment.searchSession = new Object();
        fragment.searchActive = true;
    }

    public void search(String query) {
        // Every query is kept, repeats included.
        queries.add(query);
    }

    public static void requestLocation(PlaceSearchFragment fragment) {
        // Only records the request. The prompt's visibility is set separately.
        fragment.locationRequested = true;
    }

    public static void setLocationPromptVisible(PlaceSearchFragment fragment, boolean visible) {
        fragment.locationPromptVisible = visible;
    }

    public static void refreshState(PlaceSearchFragment fragment) {
        fragment.stateRefreshes++;
    }

    public static void loadResults(PlaceSearchFragment fragment) {
        fragment.resultLoads++;
    }

    /** Told when the search is cleared. */
    public interface Listener {
        void onSearchCleared(PlaceSearchFragment fragment);
    }
}

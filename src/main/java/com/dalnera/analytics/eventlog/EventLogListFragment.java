package com.dalnera.analytics.eventlog;

import X.EventLogAdapter;
import android.widget.EditText;
import androidx.fragment.app.Fragment;

/**
 * The analytics event log, searchable.
 */
public class EventLogListFragment extends Fragment {
    public final SearchController searchController = new SearchController();
    public final EventLogAdapter adapter = new EventLogAdapter();
    /**
     * Starts empty rather than null, so reading it before any search needs no null check.
     */
    public String searchQuery = "";
    public SearchBar searchBar;

    /** The log's search: its view. */
    public static final class SearchController {
        public final SearchView searchView = new SearchView();
    }

    /** The search's state. */
    public static final class SearchView {
        public boolean searching;

        /**
         * Only clears the flag; the query and the search bar's text stay as they are.
         */
        public void reset() {
            searching = false;
        }
    }

    /** The search bar: its text field. */
    public static final class SearchBar {
        public final EditText editText;

        public SearchBar(EditText editText) {
            this.editText = editText;
        }
    }
}

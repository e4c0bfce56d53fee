package X;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of venues near the user, searched by a query: a tapped venue is returned to the
 * caller or posted on the session's bus, and the screen may close on selection.
 */
public class NearbyVenuesFragment extends Fragment {
    /** Logs which venue was selected among those shown. */
    public static final class SelectionLogger {
        public final List<String> logged = new ArrayList<>();

        public void logVenueSelected(String externalId, List<?> shown) {
            // Kept in order of selection, duplicates included, alongside the event sent.
            logged.add(externalId);
            // Counts the venues shown when tapped; a null list throws after the id is kept but
            // before sending.
            new AnalyticsEvent3("location_search_venue_selected").addString("venue_id", externalId).addInt("results", shown.size()).send();
        }
    }

    public UserSession userSession;
    /** The query of the search under way, or null where none is. */
    public String venueSearch;
    public final VenueListAdapter venueAdapter = new VenueListAdapter();
    public final SelectionLogger selectionLogger = new SelectionLogger();
    public boolean returnsResult;
    public boolean closeOnSelect;
}

package X;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The search bar of the product feed: the suggestions it rolls through as its hint.
 */
public final class SearchBarController {
    public final TextView searchField;
    /**
     * The list the hint rolls through; hintIndex points into it.
     */
    public List<Object> suggestions = new ArrayList<>();
    /** The suggestion shown as the hint now. */
    public int hintIndex;

    public SearchBarController(TextView searchField) {
        this.searchField = searchField;
    }

    /** Starts the hint over at the first suggestion, or clears it without suggestions. */
    public static void update(SearchBarController controller) {
        // The index is reset together with the hint, so it names the suggestion now shown.
        controller.hintIndex = 0;
        // With no suggestions the hint is cleared. Any suggestion shows as its String.valueOf
        // form.
        controller.searchField.setHint(controller.suggestions.isEmpty() ? null : String.valueOf(controller.suggestions.get(0)));
    }

    /** Told the query when the search is run. */
    public ResultListener resultListener;
    /** The text typed in the search field. */
    public String currentQuery;

    /** Whether the typed query holds nothing but spaces. */
    public static boolean isQueryEmpty(SearchBarController controller) {
        // A null query counts as empty; trim also strips tabs and other control characters.
        return controller.currentQuery == null || controller.currentQuery.trim().isEmpty();
    }

    /** Runs the search for a query. */
    public interface ResultListener {
        void update(Object filter, String query, boolean fromSuggestion);
    }
}

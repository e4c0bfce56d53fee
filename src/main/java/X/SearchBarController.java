package X;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The search bar of the product feed: the suggestions it rolls through as its hint.
 */
public final class SearchBarController {
    public final TextView searchField;
    public List<Object> suggestions = new ArrayList<>();
    /** The suggestion shown as the hint now. */
    public int hintIndex;

    public SearchBarController(TextView searchField) {
        this.searchField = searchField;
    }

    /** Starts the hint over at the first suggestion, or clears it without suggestions. */
    public static void update(SearchBarController controller) {
        controller.hintIndex = 0;
        controller.searchField.setHint(controller.suggestions.isEmpty() ? null : String.valueOf(controller.suggestions.get(0)));
    }
}

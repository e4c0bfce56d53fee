package X;

import android.widget.EditText;

/**
 * The search field of a search screen: the query it holds, trimmed.
 */
public final class SearchController {
    private final EditText searchField;

    public SearchController(EditText searchField) {
        this.searchField = searchField;
    }

    public String getQuery() {
        return searchField.getText().toString().trim();
    }
}

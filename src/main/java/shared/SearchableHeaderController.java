/*
 * Records the typed search text as the query. On exit, clears and hides the search field, detaches
 * its listener, and fades the back button, title and subtitle back in.
 */
package shared;

import android.view.View;

/**
 * A header whose title gives way to a search field.
 */
public class SearchableHeaderController implements SearchListener {
    public View backButton;
    public View titleView;
    public View subtitleView;
    public SearchEditText searchEditText;
    public String query;

    /**
     * With no search field the field steps are skipped, but the header views still fade in.
     */
    public void exitSearch() {
        if (searchEditText != null) {
            searchEditText.setText("");
            searchEditText.setVisibility(View.GONE);
            searchEditText.searchListener = null;
        }
        ViewFader.fadeIn(new View[]{backButton, titleView, subtitleView}, 0, true);
    }

    @Override
    public void onSearchTextChanged(String text) {
        query = text;
    }
}

/*
 * The text in the bar decides whether the picker shows its grid or its results list, and
 * searchActive records which one is up. The fragment's results controller does the matching.
 */
package X;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.dalnera.igtv.R;
import com.dalnera.reels.emojipicker.EmojiPickerSheetFragment;

/**
 * The search bar of the emoji picker. Typing starts a search, which swaps the emoji grid for the
 * results; clearing the text shows the grid again.
 */
public final class EmojiSearchBarController {
    private final EmojiPickerSheetFragment fragment;
    private final EditText searchBar;
    /**
     * True while the results list is shown; set by non-blank text and cleared by showGrid.
     */
    public boolean searchActive;

    public EmojiSearchBarController(EmojiPickerSheetFragment fragment, View container) {
        this.fragment = fragment;
        this.searchBar = container.findViewById(R.id.emoji_search_bar);
        searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Text of only spaces counts as cleared, so a blank query never reaches the
                // search.
                if (text.toString().trim().isEmpty()) {
                    showGrid();
                    fragment.onSearchCleared();
                } else {
                    searchActive = true;
                    // Each change runs a new search over the whole text, untrimmed; the search
                    // trims it itself.
                    fragment.mEmojiSearchResultsController.search(text.toString());
                    fragment.mEmojiSheetHolder.listView.setVisibility(View.GONE);
                    fragment.mSearchResultsListView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /** Clears the search and shows the emoji grid again. */
    public void exitSearch() {
        // Emptying the bar fires afterTextChanged, which already shows the grid and tells the
        // fragment the search was cleared; the later showGrid repeats that.
        searchBar.setText("");
        searchBar.clearFocus();
        ViewUtils.hideKeyboard(searchBar);
        showGrid();
    }

    private void showGrid() {
        searchActive = false;
        if (fragment.mEmojiSheetHolder != null) {
            fragment.mEmojiSheetHolder.listView.setVisibility(View.VISIBLE);
        }
        fragment.mSearchResultsListView.setVisibility(View.GONE);
    }
}

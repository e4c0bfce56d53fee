package X;

import android.widget.EditText;

/**
 * A search field with its clear button.
 */
public final class SearchFieldHolder {
    /**
     * Fixed at construction; the holder never swaps the field.
     */
    public final EditText searchView;

    public SearchFieldHolder(EditText searchView) {
        this.searchView = searchView;
    }
}

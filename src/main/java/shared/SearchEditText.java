/*
 * An EditText holding a search listener that takes focus when showSearch is called.
 */
package shared;

import android.content.Context;
import android.widget.EditText;

/**
 * A search field of a header.
 */
public class SearchEditText extends EditText {
    public SearchListener searchListener;

    public SearchEditText(Context context) {
        super(context);
    }

    public void showSearch() {
        requestFocus();
    }
}

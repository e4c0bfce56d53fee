/*
 * A plain edit text that adds a way to read its content with the surrounding whitespace removed.
 */
package com.dalnera.ui.widget.searchedittext;

import android.content.Context;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * A search field.
 */
public class SearchEditText extends AppCompatEditText {
    public SearchEditText(Context context) {
        super(context);
    }

    /** The text searched for, trimmed. */
    public String getSearchString() {
        // Null text, like text made only of spaces, yields an empty string.
        return getText() == null ? "" : getText().toString().trim();
    }
}

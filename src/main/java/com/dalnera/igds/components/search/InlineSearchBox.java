package com.dalnera.igds.components.search;

import X.ViewUtils;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dalnera.igtv.R;

/**
 * A search field laid inline in a screen: each change of its text goes to its listener.
 */
public class InlineSearchBox extends LinearLayout {
    /** Hears each change of the search text. */
    public interface Listener {
        void onSearchTextChanged(String text);
    }

    public final EditText editText;
    public Listener listener;

    public InlineSearchBox(Context context) {
        this(context, null);
    }

    public InlineSearchBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        // A fixed id lets the framework save and restore the field's text with the view's state.
        editText.setId(R.id.inline_search_box_edit_text);
        editText.setSingleLine(true);
        editText.setHint(R.string.inline_search_box_hint);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The listener is read at each change, so setSearchText can mute it by clearing it
                // around one setText.
                if (listener != null) {
                    listener.onSearchTextChanged(s.toString());
                }
            }
        });
    }

    /** Hides the keyboard that the search field opened. */
    public void dismissKeyboard() {
        editText.clearFocus();
        ViewUtils.hideKeyboard(editText);
    }

    /** Lets the search be typed in and its action used, or not. */
    public void setEditTextAndCustomActionEnabled(boolean enabled) {
        editText.setEnabled(enabled);
        setEnabled(enabled);
    }

    /** Sets the search text; the listener hears it only where notify is true. */
    public void setSearchText(CharSequence text, boolean notify) {
        Listener current = listener;
        if (!notify) {
            // setText reports afterTextChanged before returning, so clearing the listener for that
            // call keeps it from hearing this change.
            listener = null;
        }
        editText.setText(text);
        // Puts the cursor after the new text; length counts characters, so this is always in
        // range.
        editText.setSelection(editText.length());
        // Restored even when notify is true; a listener set from inside the callback is
        // overwritten here.
        listener = current;
    }
}

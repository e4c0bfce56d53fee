/*
 * Builds two edit fields in code, a single-line title above a description, and sends every change
 * in either one to listener through one shared watcher. onStateChanged only runs once the view is
 * added as an observer of its page's lifecycle. On resume it applies footerHeight as bottom
 * padding and, when autoFocus is set, focuses the title and opens the keyboard. On pause it closes
 * the keyboard for whichever child has focus.
 */
package com.dalnera.igtv.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import X.ScrollableInfoPage;
import X.ViewUtils;

import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.igtv.R;

/**
 * A title field over a description field. It tells its listener of every edit, keeps the title
 * within its maximum length and, following its page's lifecycle, focuses the title when the page
 * resumes (with autoFocus) and hides the keyboard when it pauses.
 */
public class TitleDescriptionEditor extends LinearLayout implements LifecycleEventObserver {
    public final IgEditText titleEditText;
    public final IgEditText descriptionEditText;
    public ScrollableInfoPage listener;
    public boolean autoFocus = true;
    /** Room kept free below the description, in pixels. */
    public int footerHeight;
    /** What the page's action bar set-up gave back for this editor. */
    public int actionBarTopOffset;
    private int maxTitleLength;

    public TitleDescriptionEditor(Context context) {
        this(context, null);
    }

    public TitleDescriptionEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleEditText = new IgEditText(context);
        titleEditText.setId(R.id.title_edit_text);
        titleEditText.setHint(R.string.title_description_editor_title_hint);
        titleEditText.setSingleLine(true);
        addView(titleEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        descriptionEditText = new IgEditText(context);
        descriptionEditText.setId(R.id.description_edit_text);
        descriptionEditText.setHint(R.string.title_description_editor_description_hint);
        addView(descriptionEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // One watcher serves both fields, so the listener cannot tell which one changed. It also
        // fires after setText, so setTitleText and setDescriptionText notify the listener too.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // listener may be unset, for example when text is set before it is assigned.
                if (listener != null) {
                    listener.onInputChanged();
                }
            }
        };
        titleEditText.addTextChangedListener(watcher);
        descriptionEditText.addTextChangedListener(watcher);
    }

    public void setMaxTitleLength(int maxTitleLength) {
        this.maxTitleLength = maxTitleLength;
        // Replaces every filter on the title with a single length filter, and text that is typed,
        // pasted or set beyond the limit is cut. Until this is called no limit applies and
        // getMaxTitleLength gives 0.
        titleEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxTitleLength)});
    }

    public int getMaxTitleLength() {
        return maxTitleLength;
    }

    public String getTitleText() {
        return titleEditText.getText().toString();
    }

    public String getDescriptionText() {
        return descriptionEditText.getText().toString();
    }

    public void setTitleText(String title) {
        titleEditText.setText(title);
    }

    public void setDescriptionText(String description) {
        descriptionEditText.setText(description);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // Only the bottom padding changes. It is applied again at every resume, so a
            // footerHeight changed in the meantime takes effect then.
            setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), footerHeight);
            if (autoFocus) {
                titleEditText.requestFocus();
                ViewUtils.showKeyboard(titleEditText);
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            // findFocus gives the focused view in this editor's tree, or null when neither field
            // has focus; in that case no keyboard call is made.
            View focused = findFocus();
            if (focused != null) {
                ViewUtils.hideKeyboard(focused);
            }
        }
    }
}

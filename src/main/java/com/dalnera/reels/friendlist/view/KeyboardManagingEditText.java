/*
 * EditText that shows the soft keyboard when it gains focus and hides it when focus is lost.
 * Pressing back while it is focused drops focus. Each constructor registers the view as its own
 * focus listener through super. The overridden setter only stores a caller's listener, which
 * onFocusChange calls after the keyboard step.
 */
package com.dalnera.reels.friendlist.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import X.ViewUtils;

public class KeyboardManagingEditText extends EditText implements View.OnFocusChangeListener {
    /**
     * The caller's listener, kept apart because the platform-level listener is always this view.
     */
    private OnFocusChangeListener focusChangeListener;

    public KeyboardManagingEditText(Context context) {
        super(context);
        // super is used here because the overridden setter would only store the value and never
        // register it.
        super.setOnFocusChangeListener(this);
    }

    public KeyboardManagingEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        super.setOnFocusChangeListener(this);
    }

    public KeyboardManagingEditText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        super.setOnFocusChangeListener(this);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent keyEvent) {
        // 4 is the back key: drop focus instead of letting the IME handle it.
        if (keyCode == 4 && isFocused()) {
            clearFocus();
            return true;
        }
        return super.onKeyPreIme(keyCode, keyEvent);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            ViewUtils.showKeyboard(this);
        } else {
            ViewUtils.hideKeyboard(this);
        }
        if (this.focusChangeListener != null) {
            this.focusChangeListener.onFocusChange(view, hasFocus);
        }
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        // Replacing this stored listener leaves the keyboard handling in place; passing null just
        // stops the forwarding.
        this.focusChangeListener = onFocusChangeListener;
    }
}

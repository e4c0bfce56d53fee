package com.dalnera.comments.controller;

import X.CommentItem;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * The comment composer: its text field, and the comment it replies to.
 */
public class CommentComposerController {
    public EditText composerText;
    public CommentItem replyTarget;

    public void hideKeyboard() {
        if (composerText != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) composerText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(composerText.getWindowToken(), 0);
            composerText.clearFocus();
        }
    }
}

package com.dalnera.comments.controller;

import X.UserSession;
import X.TaskScheduler;
import X.ApiTask;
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

    /** Where the composer runs, for whom and on which media. */
    public Context context;
    public UserSession userSession;
    public String mediaId;

    /** Posts the composed comment on the media, as a reply to the reply target where one is set, and empties the composer. */
    public static void postComment(CommentComposerController controller) {
        String text = controller.composerText.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        ApiTask<Object> task = new ApiTask<>(controller.userSession, "POST", "media/comment/", body -> body);
        task.param("media_id", controller.mediaId);
        task.param("comment_text", text);
        if (controller.replyTarget != null) {
            task.param("replied_to_comment_id", controller.replyTarget.getCommentId());
        }
        TaskScheduler.schedule(task);
        controller.composerText.setText("");
        controller.hideKeyboard();
    }
}

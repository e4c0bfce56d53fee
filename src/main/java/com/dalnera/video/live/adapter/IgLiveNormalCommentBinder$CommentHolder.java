package com.dalnera.video.live.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.R;

/**
 * A comment row: the author's name, when there is one, and the comment's text. The binder sets
 * the comment, then bind shows it.
 */
public class IgLiveNormalCommentBinder$CommentHolder extends RecyclerView.ViewHolder {
    public final TextView usernameView;
    public final TextView textView;
    public IgLiveComment comment;

    public IgLiveNormalCommentBinder$CommentHolder(View view) {
        super(view);
        this.usernameView = view.findViewById(R.id.comment_username);
        this.textView = view.findViewById(R.id.comment_text);
    }

    /**
     * comment must be set before this runs; bind with a null comment throws.
     */
    public void bind() {
        // A null username hides the name row, and a recycled row shows it again for a comment that
        // has one.
        if (comment.username == null) {
            usernameView.setVisibility(View.GONE);
        } else {
            usernameView.setText(comment.username);
            usernameView.setVisibility(View.VISIBLE);
        }
        textView.setText(comment.text);
    }
}

/*
 * Builds viewer-comment rows: newHolder inflates the row without attaching it to its parent, and
 * bind gives the holder its comment before the holder shows it.
 */
package com.dalnera.video.live.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalnera.igtv.R;

/**
 * Makes and binds the rows of viewers' comments.
 */
public final class IgLiveNormalCommentBinder {
    private IgLiveNormalCommentBinder() {
    }

    public static IgLiveNormalCommentBinder$CommentHolder newHolder(ViewGroup parent) {
        return new IgLiveNormalCommentBinder$CommentHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_iglive_comment, parent, false));
    }

    public static void bind(IgLiveNormalCommentBinder$CommentHolder holder, IgLiveComment comment) {
        holder.comment = comment;
        // Runs after the assignment above, because the holder reads its comment field.
        holder.bind();
    }
}

/*
 * Keeps comments in arrival order and picks a view type for each from its system flag.
 * onCreateViewHolder builds a holder from the matching binder, and onBindViewHolder binds it with
 * that binder, passing the action listener only for system comments.
 */
package com.dalnera.video.live.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments of a live broadcast, oldest first: viewers' comments and system comments.
 */
public final class IgLiveCommentsAdapter extends RecyclerView.Adapter<IgLiveNormalCommentBinder$CommentHolder> {
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_SYSTEM = 1;

    private final List<IgLiveComment> comments = new ArrayList<>();
    private final IgLiveSystemActionCommentBinder.ActionListener actionListener;

    public IgLiveCommentsAdapter(IgLiveSystemActionCommentBinder.ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /** Adds a comment at the end; a comment already shown is not added twice. */
    public void add(IgLiveComment comment) {
        // Scans the whole list by id, so each add takes time in proportion to the list's length. A
        // repeated id returns without any notify call, and shown comments must have non-null ids.
        for (IgLiveComment shown : comments) {
            if (shown.id.equals(comment.id)) {
                return;
            }
        }
        comments.add(comment);
        notifyItemInserted(comments.size() - 1);
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @Override
    public int getItemViewType(int position) {
        return comments.get(position).isSystem ? TYPE_SYSTEM : TYPE_NORMAL;
    }

    @Override
    public IgLiveNormalCommentBinder$CommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_SYSTEM ? IgLiveSystemActionCommentBinder.newHolder(parent) : IgLiveNormalCommentBinder.newHolder(parent);
    }

    @Override
    public void onBindViewHolder(IgLiveNormalCommentBinder$CommentHolder holder, int position) {
        IgLiveComment comment = comments.get(position);
        // Chooses the binder by the holder's class rather than by view type, so it relies on
        // onCreateViewHolder making system holders only for TYPE_SYSTEM.
        if (holder instanceof IgLiveSystemActionCommentBinder$Holder) {
            IgLiveSystemActionCommentBinder.bind((IgLiveSystemActionCommentBinder$Holder) holder, comment, actionListener);
        } else {
            IgLiveNormalCommentBinder.bind(holder, comment);
        }
    }
}

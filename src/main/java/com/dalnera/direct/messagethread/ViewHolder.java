package com.dalnera.direct.messagethread;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import shared.MessageModel;
import shared.MessageThreadDelegate;

/**
 * A row of a message thread: it binds one thread item and may be swiped to reply unless it says
 * otherwise.
 */
public abstract class ViewHolder extends RecyclerView.ViewHolder {
    public final MessageThreadDelegate delegate;
    /** The thread's callbacks: the same delegate, as the rows of thread message models read it. */
    public final MessageThreadDelegate callbacks;
    /** The thread's actions host: the same delegate, as the rows of message rows read it. */
    public final MessageThreadDelegate actionsHost;

    /**
     * All three fields hold the one delegate passed in, so reading any of them gives the same
     * object.
     */
    public ViewHolder(View view, MessageThreadDelegate delegate) {
        super(view);
        this.delegate = delegate;
        this.callbacks = delegate;
        this.actionsHost = delegate;
    }

    public abstract void bindModel(MessageModel messageModel);

    /**
     * Rows can be swiped to reply unless a subclass overrides this to return false.
     */
    public boolean isSwipeEnabled() {
        return true;
    }
}

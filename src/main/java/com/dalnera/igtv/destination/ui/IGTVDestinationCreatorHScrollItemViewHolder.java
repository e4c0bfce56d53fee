package com.dalnera.igtv.destination.ui;

import X.UserSession;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A creator of the destination's row of creators; a tap opens the creator. */
public class IGTVDestinationCreatorHScrollItemViewHolder extends RecyclerView.ViewHolder {
    /** Told of a creator tapped. */
    public interface Listener {
        void onCreatorTapped(UserSession session, String userId, String entrySource);
    }

    /**
     * Both are fixed at creation, so one listener serves every creator the holder shows.
     */
    public final UserSession session;
    public final Listener listener;

    public IGTVDestinationCreatorHScrollItemViewHolder(View itemView, UserSession session, Listener listener) {
        super(itemView);
        this.session = session;
        this.listener = listener;
    }
}

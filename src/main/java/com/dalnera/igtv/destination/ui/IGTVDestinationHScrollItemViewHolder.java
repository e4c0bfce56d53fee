package com.dalnera.igtv.destination.ui;

import X.UserSession;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An item of a horizontal row of IGTV's destination: a tap on its user goes to the row's delegate
 * with the item's place in the row.
 */
public class IGTVDestinationHScrollItemViewHolder extends RecyclerView.ViewHolder {
    /** Told which user was tapped, and at which place of the row. */
    public interface ItemDelegate {
        void onUserClicked(UserSession session, String userId, int index);
    }

    public final ItemDelegate itemDelegate;
    public final UserSession userSession;

    public IGTVDestinationHScrollItemViewHolder(View itemView, ItemDelegate itemDelegate, UserSession userSession) {
        super(itemView);
        this.itemDelegate = itemDelegate;
        this.userSession = userSession;
    }

    /** The item's place in the row. */
    public int getItemIndex() {
        // The adapter position, which is -1 (NO_POSITION) when the holder is unbound or its
        // position is pending. Check it before using it as an index.
        return getAdapterPosition();
    }
}

package com.dalnera.creation.capture.quickcapture.fundraiser.search;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The row of the fundraiser search that shows the user's active fundraiser.
 */
public class ActiveFundraiserRowViewHolder extends RecyclerView.ViewHolder {
    public final Context context;

    public ActiveFundraiserRowViewHolder(View itemView) {
        super(itemView);
        // Taken once from the row's view, so it stays the context the row was made with.
        this.context = itemView.getContext();
    }

    /** The search the row belongs to. */
    public X.FundraiserSearchController controller;
}

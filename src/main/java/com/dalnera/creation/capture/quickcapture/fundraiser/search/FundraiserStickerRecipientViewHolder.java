/*
 * A recycler row for a fundraiser recipient. It keeps the search controller passed in at
 * construction, so the row can reach that controller without looking it up.
 */
package com.dalnera.creation.capture.quickcapture.fundraiser.search;

import X.FundraiserSearchController;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A recipient's row in the fundraiser sticker's search. */
public class FundraiserStickerRecipientViewHolder extends RecyclerView.ViewHolder {
    public final FundraiserSearchController controller;

    public FundraiserStickerRecipientViewHolder(View itemView, FundraiserSearchController controller) {
        super(itemView);
        this.controller = controller;
    }
}

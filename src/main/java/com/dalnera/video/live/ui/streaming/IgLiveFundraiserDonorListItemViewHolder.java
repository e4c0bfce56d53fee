/*
 * Holds a fundraiser donor row: the list controller it was given, a donor id set later, and its
 * avatar and thanks label, each handed out lazily.
 */
package com.dalnera.video.live.ui.streaming;

import X.FundraiserDonorListController;
import X.ViewStubHolder;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A donor's row of a live fundraiser; a tap thanks the donor. */
public class IgLiveFundraiserDonorListItemViewHolder extends RecyclerView.ViewHolder {
    public final FundraiserDonorListController controller;
    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public String donorId;
    public final Lazy avatarView;
    public final Lazy thanksLabel;

    public IgLiveFundraiserDonorListItemViewHolder(View itemView, FundraiserDonorListController controller, ViewStub avatarStub, TextView thanksLabel) {
        super(itemView);
        this.controller = controller;
        // The stub is wrapped only when avatarView is first read.
        this.avatarView = LazyKt.lazy(() -> new ViewStubHolder(avatarStub));
        this.thanksLabel = LazyKt.lazy(() -> thanksLabel);
    }
}

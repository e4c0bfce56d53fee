/*
 * Holds the reel tray row that shows a pagination loading spinner. The spinner is found in the
 * item view by id and is put into the LOADING status as soon as the holder is constructed.
 */
package com.dalnera.reels.ui;

import X.LoadingStatus;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.R;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

public final class ReelTrayPaginationLoadingSpinnerViewHolder extends RecyclerView.ViewHolder {
    public final SpinnerImageView loadingSpinner;

    public ReelTrayPaginationLoadingSpinnerViewHolder(View loadingSpinnerView) {
        super(loadingSpinnerView);
        this.loadingSpinner = (SpinnerImageView) loadingSpinnerView.findViewById(R.id.loading_spinner_view);
        this.loadingSpinner.setLoadingStatus(LoadingStatus.LOADING);
    }
}

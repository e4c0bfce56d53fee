package com.dalnera.business.promote.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import appcore.LocationSelectionController;

/**
 * A picked place of a promotion's audience, with the button that removes it.
 */
public final class SelectedLocationViewHolder extends RecyclerView.ViewHolder {
    /** Where the row's removal goes. */
    public static final class Callbacks {
        /**
         * The removal of a row goes to this controller. It is set once.
         */
        public final LocationSelectionController controller;

        public Callbacks(LocationSelectionController controller) {
            this.controller = controller;
        }
    }

    /**
     * Fixed at construction, so a recycled holder keeps these callbacks for every row it binds.
     */
    public final Callbacks callbacks;

    public SelectedLocationViewHolder(View itemView, Callbacks callbacks) {
        super(itemView);
        this.callbacks = callbacks;
    }
}

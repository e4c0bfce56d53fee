package com.dalnera.discovery.refinement.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Shows the refinements of a discovery search. */
public class RefinementsAdapter {
    /** A refinement's pill. */
    public static class RefinementViewHolder extends RecyclerView.ViewHolder {
        public RefinementViewHolder(View itemView) {
            super(itemView);
        }

        /** The row's position in the adapter that bound it, or NO_POSITION when it is not bound. */
        public int getBindingAdapterPosition() {
            // Read the position when it is needed, rather than keeping one from bind time, because
            // rows move as the list changes.
            return getAdapterPosition();
        }
    }
}

package com.dalnera.creation.capture.quickcapture.faceeffectui.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Shows the creators that the effect search found. */
public class EffectSearchResultCreatorsViewBinder {
    /** A creator's row. */
    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }

        /** The row's position in the adapter that bound it, or NO_POSITION when it is not bound. */
        public int getBindingAdapterPosition() {
            // Callers must check for NO_POSITION before they use this as an index into the
            // adapter.
            return getAdapterPosition();
        }
    }
}

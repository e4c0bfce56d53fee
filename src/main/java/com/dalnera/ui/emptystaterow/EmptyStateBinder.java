package com.dalnera.ui.emptystaterow;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Binds the empty state row: its title and its subtitle. */
public class EmptyStateBinder {
    /** The empty state row's views. */
    public static class Holder extends RecyclerView.ViewHolder {
        /**
         * Only the subtitle is held here. The row's root view is itemView from the base holder.
         */
        public final TextView subtitle;

        public Holder(View itemView, TextView subtitle) {
            super(itemView);
            this.subtitle = subtitle;
        }
    }
}

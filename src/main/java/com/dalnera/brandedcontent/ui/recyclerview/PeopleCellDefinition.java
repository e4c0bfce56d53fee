package com.dalnera.brandedcontent.ui.recyclerview;

import X.User;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The row of a person in the branded-content lists. */
public class PeopleCellDefinition {
    /** Told of a tap on a person's row. */
    public interface Delegate {
        void onUserClicked(User user);
    }

    /** The views of a person's row and who is told of its taps. */
    public static class PeopleCellViewHolder extends RecyclerView.ViewHolder {
        /**
         * Fixed when the holder is made; every tap on this row reports its user to this delegate.
         */
        public final Delegate delegate;

        public PeopleCellViewHolder(View itemView, Delegate delegate) {
            super(itemView);
            this.delegate = delegate;
        }
    }
}

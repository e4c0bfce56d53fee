package com.dalnera.quickpromotion.debug;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The rows of a slot's debug screen: a promotion, or the raw text of the server's answer. */
public class QuickPromotionDebugSlotDetailAdapter {
    /** A promotion's row. */
    public static class QuickPromotionItemViewHolder extends RecyclerView.ViewHolder {
        public QuickPromotionItemViewHolder(View itemView) {
            super(itemView);
        }

        /** The row's position in the adapter that bound it, or NO_POSITION when it is not bound. */
        public int getBindingAdapterPosition() {
            // Returns getAdapterPosition under the newer name.
            return getAdapterPosition();
        }
    }

    /** The raw answer's row: the text and the button that shows or hides it. */
    public static class RawTextItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView rawText;
        public final TextView toggleButton;

        /**
         * The views are passed in rather than looked up, so the holder does not depend on view
         * ids.
         */
        public RawTextItemViewHolder(View itemView, TextView rawText, TextView toggleButton) {
            super(itemView);
            this.rawText = rawText;
            this.toggleButton = toggleButton;
        }
    }
}

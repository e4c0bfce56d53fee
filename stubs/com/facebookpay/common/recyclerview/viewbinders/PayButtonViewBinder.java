// Stand-in for the payments SDK's button view binder (com.facebookpay), which is not served.
package com.facebookpay.common.recyclerview.viewbinders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The payments SDK's binder of a button row.
 */
public final class PayButtonViewBinder {
    private PayButtonViewBinder() {
    }

    /** The row's holder and its button. */
    public static final class PayButtonViewHolder extends RecyclerView.ViewHolder {
        public final View button;

        public PayButtonViewHolder(View itemView, View button) {
            super(itemView);
            this.button = button;
        }
    }
}

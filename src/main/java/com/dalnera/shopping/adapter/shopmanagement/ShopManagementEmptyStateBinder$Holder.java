/*
 * Holds the two text views of an empty-state row, looked up once when the holder is built so that
 * each bind can set their text and visibility without finding the views again.
 */
package com.dalnera.shopping.adapter.shopmanagement;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igtv.R;

public final class ShopManagementEmptyStateBinder$Holder extends RecyclerView.ViewHolder {
    public IgTextView titleView;
    public IgTextView messageView;

    public ShopManagementEmptyStateBinder$Holder(View view) {
        super(view);
        this.titleView = (IgTextView) view.findViewById(R.id.row_no_results_title);
        this.messageView = (IgTextView) view.findViewById(R.id.row_no_results_message);
    }
}

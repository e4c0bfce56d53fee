/*
 * Keeps the title text view of an inflated header row, so binding can set its text without
 * searching the view tree again.
 */
package com.dalnera.shopping.adapter.destination.home;

import util.ViewUtil;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.R;

public final class HeaderItemDefinition$Holder extends RecyclerView.ViewHolder {
    public final TextView titleTextView;
    
    public HeaderItemDefinition$Holder(View itemView) {
        super(itemView);
        // The cast requires title_text_view in the row layout to be a TextView.
        titleTextView = (TextView) ViewUtil.requireViewById(itemView, R.id.title_text_view);
    }
}

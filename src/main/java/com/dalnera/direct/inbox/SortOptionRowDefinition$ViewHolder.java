/*
 * Caches the sort button and the sort label of an inflated sort row, so that each bind reaches
 * them without looking them up in the view tree again.
 */
package com.dalnera.direct.inbox;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.R;

public final class SortOptionRowDefinition$ViewHolder extends RecyclerView.ViewHolder {
    public final View sortButton;
    public final TextView sortLabel;

    public SortOptionRowDefinition$ViewHolder(View view) {
        super(view);
        this.sortButton = view.findViewById(R.id.sort_button);
        this.sortLabel = (TextView) view.findViewById(R.id.sort_label);
    }
}

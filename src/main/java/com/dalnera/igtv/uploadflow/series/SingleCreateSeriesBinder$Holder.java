/*
 * Holds the title and icon views of the row that starts creating a new series, both found inside
 * the row's creation container.
 */
package com.dalnera.igtv.uploadflow.series;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.R;

public final class SingleCreateSeriesBinder$Holder extends RecyclerView.ViewHolder {
    public final ImageView iconView;
    public final TextView titleView;

    public SingleCreateSeriesBinder$Holder(View view) {
        super(view);
        // Both views are looked up under the series_create_container view rather than directly
        // under the row root.
        ViewGroup viewGroup = (ViewGroup) view.findViewById(R.id.series_create_container);
        this.titleView = (TextView) viewGroup.findViewById(R.id.new_series);
        this.iconView = (ImageView) viewGroup.findViewById(R.id.series_create_button);
    }
}

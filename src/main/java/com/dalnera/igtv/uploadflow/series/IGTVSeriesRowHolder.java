/*
 * Looks up a series row's title, description, video count and checkbox views once when the holder
 * is created, so binding can set them without searching the view tree again.
 */
package com.dalnera.igtv.uploadflow.series;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.base.IgCheckBox;
import com.dalnera.igtv.R;

public final class IGTVSeriesRowHolder extends RecyclerView.ViewHolder {
    public final IgCheckBox checkBox;
    public final TextView videoCountView;
    public final TextView descriptionView;
    public final TextView titleView;

    public IGTVSeriesRowHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.series_title);
        this.descriptionView = (TextView) view.findViewById(R.id.series_description);
        this.videoCountView = (TextView) view.findViewById(R.id.series_video_count);
        this.checkBox = (IgCheckBox) view.findViewById(R.id.series_checkbox);
    }
}

/*
 * Supplies the recycler row type for creating a new series, pairing
 * SingleCreateSeriesDefinition$ViewModel with a SingleCreateSeriesBinder$Holder. createViewHolder
 * inflates the create-row layout, and bindViewHolder sets a fixed label and plus icon, tints the
 * icon with the theme's primary glyph color and sends clicks to the series item listener given to
 * the constructor. Nothing it binds comes from the model.
 */
package com.dalnera.igtv.uploadflow.series;

import X.ColorFilterFactory;
import X.CreateSeriesClickListener;
import X.SeriesItemListener;
import X.ThemeAttrResolver;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemDefinition;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.igtv.R;

public final class SingleCreateSeriesDefinition extends RecyclerViewItemDefinition {
    public final SeriesItemListener mListener;

    public SingleCreateSeriesDefinition(SeriesItemListener seriesItemListener) {
        this.mListener = seriesItemListener;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        return new SingleCreateSeriesBinder$Holder(layoutInflater.inflate(R.layout.series_create_row_layout, viewGroup, false));
    }

    @Override
    public final Class getModelClass() {
        return SingleCreateSeriesDefinition$ViewModel.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewModel recyclerViewModel, RecyclerView.ViewHolder viewHolder) {
        SingleCreateSeriesBinder$Holder singleCreateSeriesBinder$Holder = (SingleCreateSeriesBinder$Holder) viewHolder;
        SeriesItemListener seriesItemListener = this.mListener;
        singleCreateSeriesBinder$Holder.titleView.setText(R.string.igtv_upload_create_series);
        singleCreateSeriesBinder$Holder.iconView.setImageResource(R.drawable.plus_24);
        ImageView imageView = singleCreateSeriesBinder$Holder.iconView;
        // The tint is resolved from the icon's own context at every bind, so it follows the theme
        // of the context the row was inflated in.
        imageView.setColorFilter(ColorFilterFactory.createColorFilter(ThemeAttrResolver.getColor(imageView.getContext(), R.attr.glyphColorPrimary)));
        // Each bind installs a new click listener wrapping the same SeriesItemListener.
        singleCreateSeriesBinder$Holder.itemView.setOnClickListener(new CreateSeriesClickListener(seriesItemListener));
    }
}

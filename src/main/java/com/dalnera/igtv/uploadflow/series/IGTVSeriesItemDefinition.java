/*
 * Supplies the recycler row type for existing series: createViewHolder inflates a row and wraps it
 * in an IGTVSeriesRowHolder, and bindViewHolder fills it from the IGTVSeriesViewModel's series.
 * Selection is tracked as a single adapter position held by this definition. Each bound row shows
 * a checked box only when its position equals mSelectedPosition. Clicks go through a
 * SeriesRowClickListener that carries the checkbox, the shared selection callback, the row
 * position and the series.
 */
package com.dalnera.igtv.uploadflow.series;

import X.SeriesItemListener;
import X.SeriesModel;
import X.SeriesRowClickListener;
import X.SeriesSelectionCallback;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemDefinition;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.common.ui.base.IgCheckBox;
import com.dalnera.igtv.R;

public final class IGTVSeriesItemDefinition extends RecyclerViewItemDefinition {
    public final SeriesItemListener mListener;
    /**
     * Adapter position of the checked row, set from the constructor; compared against each row's
     * position during binding.
     */
    public int mSelectedPosition;
    public final SeriesSelectionCallback mSelectionCallback;
    public SeriesModel mSelectedSeries;

    public IGTVSeriesItemDefinition(SeriesItemListener seriesItemListener, int i) {
        this.mListener = seriesItemListener;
        this.mSelectedPosition = i;
        // One callback is built per definition and handed this instance, and every bound row's
        // click listener shares it.
        this.mSelectionCallback = new SeriesSelectionCallback(this);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.series_item_row_layout, viewGroup, false);
        return new IGTVSeriesRowHolder(inflate);
    }

    @Override
    public final Class getModelClass() {
        return IGTVSeriesViewModel.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewModel recyclerViewModel, RecyclerView.ViewHolder viewHolder) {
        // The position is read at bind time, so a row moved later keeps the position captured here
        // in its click listener until it is bound again.
        int adapterPosition = viewHolder.getAdapterPosition();
        boolean z = false;
        if (this.mSelectedPosition == adapterPosition) {
            z = true;
        }
        SeriesModel seriesModel = ((IGTVSeriesViewModel) recyclerViewModel).series;
        SeriesSelectionCallback seriesSelectionCallback = this.mSelectionCallback;
        IGTVSeriesRowHolder iGTVSeriesRowHolder = (IGTVSeriesRowHolder) viewHolder;
        iGTVSeriesRowHolder.titleView.setText(seriesModel.title);
        iGTVSeriesRowHolder.descriptionView.setText(seriesModel.description);
        Resources resources = iGTVSeriesRowHolder.videoCountView.getResources();
        int size = seriesModel.episodes.size();
        // An empty series uses the dedicated zero-episode string; otherwise the plural resource is
        // picked by count and formatted with it, so 3 episodes selects the quantity form for 3 and
        // inserts 3.
        String string = size == 0 ? resources.getString(R.string.igtv_series_zero_episodes) : resources.getQuantityString(R.plurals.igtv_series_episode, size, new Object[]{Integer.valueOf(size)});
        iGTVSeriesRowHolder.videoCountView.setText(string);
        IgCheckBox igCheckBox = iGTVSeriesRowHolder.checkBox;
        igCheckBox.setChecked(z);
        // Skips the checkbox's state-change animation, so a recycled row shows its new checked
        // state at once instead of animating from the previous row's state.
        igCheckBox.jumpDrawablesToCurrentState();
        iGTVSeriesRowHolder.itemView.setOnClickListener(new SeriesRowClickListener(igCheckBox, seriesSelectionCallback, adapterPosition, seriesModel));
    }
}

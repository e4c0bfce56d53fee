/*
 * Wraps one series for the recycler, using the series id as the row key and as the sole test for
 * unchanged content.
 */
package com.dalnera.igtv.uploadflow.series;

import X.SeriesModel;

import com.dalnera.common.recyclerview.RecyclerViewModel;

public final class IGTVSeriesViewModel implements RecyclerViewModel {
    public final SeriesModel series;

    public IGTVSeriesViewModel(SeriesModel seriesModel) {
        this.series = seriesModel;
    }

    @Override
    public final boolean isContentSame(Object obj) {
        // Only ids are compared, so an edited title or episode list under the same id counts as
        // unchanged content; obj must be an IGTVSeriesViewModel or the cast fails.
        return this.series.id.equals(((IGTVSeriesViewModel) obj).series.id);
    }

    @Override
    public final Object getKey() {
        return this.series.id;
    }
}

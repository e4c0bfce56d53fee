/*
 * Holds the three strings a chart filter is made of and carries them through a Parcel as metric,
 * timeframe, then content type, read back in the same order.
 */
package com.dalnera.business.insights.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape3S0000000_I1_3;

/**
 * The filter an insights chart is shown with: the metric, the span of days and the kind of content.
 */
public final class InsightsChartFilterData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape3S0000000_I1_3(87);

    public final String metric;
    public final String timeframe;
    public final String contentType;

    public InsightsChartFilterData(String metric, String timeframe, String contentType) {
        this.metric = metric;
        this.timeframe = timeframe;
        this.contentType = contentType;
    }

    /**
     * All three fields are strings, so a changed read order would still succeed and mix up the
     * filter, for example returning the timeframe as the metric.
     */
    public InsightsChartFilterData(Parcel parcel) {
        this.metric = parcel.readString();
        this.timeframe = parcel.readString();
        this.contentType = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(metric);
        parcel.writeString(timeframe);
        parcel.writeString(contentType);
    }
}

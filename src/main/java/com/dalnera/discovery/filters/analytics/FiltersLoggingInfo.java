/*
 * Carries a filter session id and the list of applied filter strings across a Parcel.
 */
package com.dalnera.discovery.filters.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

import java.util.List;

/** What a discovery filter logs: the filter session and the filters applied. */
public final class FiltersLoggingInfo implements Parcelable {
    /**
     * The static CREATOR field the platform reads when rebuilding this logging info from a parcel.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(20);

    public final String filterSessionId;
    public final List<String> appliedFilters;

    public FiltersLoggingInfo(Parcel in) {
        this.filterSessionId = in.readString();
        // createStringArrayList pairs with writeStringList below: a list written as null reads
        // back as null, and otherwise a new ArrayList of the same strings is built.
        this.appliedFilters = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filterSessionId);
        dest.writeStringList(appliedFilters);
    }
}

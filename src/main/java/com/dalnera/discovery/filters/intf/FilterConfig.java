/*
 * Carries a discovery surface name and its list of filter ids across a Parcel.
 */
package com.dalnera.discovery.filters.intf;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

import java.util.List;

/** The filters a discovery surface offers: its surface and the filter ids. */
public final class FilterConfig implements Parcelable {
    /**
     * The static CREATOR field the platform looks up when reading a FilterConfig from a parcel.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(21);

    public final String surface;
    public final List<String> filterIds;

    public FilterConfig(Parcel in) {
        this.surface = in.readString();
        // Read after surface because it is written after it; a null filterIds list round-trips as
        // null rather than an empty list.
        this.filterIds = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(surface);
        dest.writeStringList(filterIds);
    }
}

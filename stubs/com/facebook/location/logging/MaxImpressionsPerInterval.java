// Stand-in for the location library's impression limit.
package com.facebook.location.logging;

import android.os.Parcel;
import android.os.Parcelable;

/** How many impressions may be shown within an interval. */
public class MaxImpressionsPerInterval implements Parcelable {
    public final int maxImpressions;
    public final long intervalMs;

    public MaxImpressionsPerInterval(Parcel parcel) {
        this.maxImpressions = parcel.readInt();
        this.intervalMs = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(maxImpressions);
        parcel.writeLong(intervalMs);
    }
}

// Stand-in for the location library's single location operation params.
package com.facebook.location.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

/** How one location fix is taken: priority, age and timeout. */
public class ParcelableFbLocationOperationParams implements Parcelable {
    public final int priority;
    public final long maxAgeMs;
    public final long timeoutMs;

    public ParcelableFbLocationOperationParams(Parcel parcel) {
        this.priority = parcel.readInt();
        this.maxAgeMs = parcel.readLong();
        this.timeoutMs = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(priority);
        parcel.writeLong(maxAgeMs);
        parcel.writeLong(timeoutMs);
    }
}

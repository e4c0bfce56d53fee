// Stand-in for the Bloks data library's fetch info.
package com.bloks.foa.core.data;

import android.os.Parcel;
import android.os.Parcelable;

/** How a Bloks app's data is fetched: the app and how long the data stays fresh. */
public class FoADataConfig$FetchInfo implements Parcelable {
    public final String appId;
    public final long ttlMs;

    public FoADataConfig$FetchInfo(Parcel parcel) {
        this.appId = parcel.readString();
        this.ttlMs = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(appId);
        parcel.writeLong(ttlMs);
    }
}

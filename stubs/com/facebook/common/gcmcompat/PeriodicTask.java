// Stand-in for the job-scheduler compat library's periodic task.
package com.facebook.common.gcmcompat;

import android.os.Parcel;
import android.os.Parcelable;

/** A task that runs again and again: its service, tag, period and flex. */
public class PeriodicTask implements Parcelable {
    public final String serviceName;
    public final String tag;
    public final long periodSeconds;
    public final long flexSeconds;

    /**
     * This stub has no CREATOR, so readParcelable throws BadParcelableException, unlike the
     * library class, which reads back.
     */
    public PeriodicTask(Parcel parcel) {
        this.serviceName = parcel.readString();
        this.tag = parcel.readString();
        this.periodSeconds = parcel.readLong();
        this.flexSeconds = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(serviceName);
        parcel.writeString(tag);
        parcel.writeLong(periodSeconds);
        parcel.writeLong(flexSeconds);
    }
}

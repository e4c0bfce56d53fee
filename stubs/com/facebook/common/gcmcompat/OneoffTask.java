// Stand-in for the job-scheduler compat library's one-off task.
package com.facebook.common.gcmcompat;

import android.os.Parcel;
import android.os.Parcelable;

/** A task that runs once, in a window: its service, tag and window. */
public class OneoffTask implements Parcelable {
    public final String serviceName;
    public final String tag;
    public final long windowStartSeconds;
    public final long windowEndSeconds;

    /**
     * This stub has no CREATOR, so readParcelable throws BadParcelableException, unlike the
     * library class, which reads back.
     */
    public OneoffTask(Parcel parcel) {
        this.serviceName = parcel.readString();
        this.tag = parcel.readString();
        this.windowStartSeconds = parcel.readLong();
        this.windowEndSeconds = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(serviceName);
        parcel.writeString(tag);
        parcel.writeLong(windowStartSeconds);
        parcel.writeLong(windowEndSeconds);
    }
}

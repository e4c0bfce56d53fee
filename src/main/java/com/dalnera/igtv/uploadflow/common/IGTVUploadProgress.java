/*
 * Carries an upload's byte counts across a Parcel as two longs, written and read in the same
 * order.
 */
package com.dalnera.igtv.uploadflow.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** How far a video upload has come: the bytes sent and the total. */
public final class IGTVUploadProgress implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(76);

    public final long bytesSent;
    public final long totalBytes;

    /**
     * Reads bytesSent before totalBytes, the order writeToParcel writes them, so swapping either
     * side would swap the two values.
     */
    public IGTVUploadProgress(Parcel in) {
        this.bytesSent = in.readLong();
        this.totalBytes = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(bytesSent);
        dest.writeLong(totalBytes);
    }
}

// Stand-in for the video player engine's transfer end event (com.facebook.video.heroplayer).
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.MultiTypeParcelCreator;

/** A finished download of video data: its address, size, time taken and status code. */
public class HttpTransferEndEvent implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(7);

    public final String url;
    public final long bytesTransferred;
    public final long durationMs;
    public final int statusCode;

    public HttpTransferEndEvent(String url, long bytesTransferred, long durationMs, int statusCode) {
        this.url = url;
        this.bytesTransferred = bytesTransferred;
        this.durationMs = durationMs;
        this.statusCode = statusCode;
    }

    public HttpTransferEndEvent(Parcel parcel) {
        this.url = parcel.readString();
        this.bytesTransferred = parcel.readLong();
        this.durationMs = parcel.readLong();
        this.statusCode = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(url);
        parcel.writeLong(bytesTransferred);
        parcel.writeLong(durationMs);
        parcel.writeInt(statusCode);
    }
}

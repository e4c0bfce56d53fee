// Stand-in for the video player service's zero-rating rewrite rule.
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/** A rule that rewrites a video address matching a pattern. */
public class ZeroVideoUrlRewriteRule implements Parcelable {
    public final String matcher;
    public final String format;

    public ZeroVideoUrlRewriteRule(Parcel parcel) {
        this.matcher = parcel.readString();
        this.format = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(matcher);
        parcel.writeString(format);
    }
}

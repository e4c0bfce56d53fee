/*
 * Carries a contextual feed's load path and page size across a Parcel, the path string first and
 * then the page-size int.
 */
package com.dalnera.feed.intf;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** How a contextual feed loads: its path and the page size. */
public final class ContextualFeedNetworkConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(34);

    public final String path;
    public final int pageSize;

    public ContextualFeedNetworkConfig(Parcel in) {
        this.path = in.readString();
        // The page size is not checked, so zero or a negative size is kept as written.
        this.pageSize = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeInt(pageSize);
    }
}

/*
 * Carries the settings a discovery chain opens with across a Parcel as three strings in a fixed
 * order.
 */
package com.dalnera.discovery.chaining.intf;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** How a discovery chain opens: the media it starts from, its source and its session. */
public final class DiscoveryChainingConfig implements Parcelable {
    /**
     * The static CREATOR field the platform looks up to read these configs back from a parcel.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(17);

    public final String seedMediaId;
    public final String source;
    public final String sessionId;

    /**
     * Reads seedMediaId, source, sessionId in exactly the order writeToParcel writes them. All
     * three are strings, so swapping any two would silently mix up the values rather than fail.
     */
    public DiscoveryChainingConfig(Parcel in) {
        this.seedMediaId = in.readString();
        this.source = in.readString();
        this.sessionId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(seedMediaId);
        dest.writeString(source);
        dest.writeString(sessionId);
    }
}

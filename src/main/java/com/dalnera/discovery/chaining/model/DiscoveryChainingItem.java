/*
 * Carries one item of a discovery chain, a media id and an int position, across a Parcel.
 */
package com.dalnera.discovery.chaining.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** An item of a discovery chain: its media and the position it has. */
public final class DiscoveryChainingItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(18);

    public final String mediaId;
    public final int position;

    /**
     * The string is read before the int because writeToParcel writes them in that order; a Parcel
     * holds no field names, so the order is the only thing linking a value to its field.
     */
    public DiscoveryChainingItem(Parcel in) {
        this.mediaId = in.readString();
        this.position = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mediaId);
        // Written as a plain int, so the position round-trips exactly, including zero or negative
        // values.
        dest.writeInt(position);
    }
}

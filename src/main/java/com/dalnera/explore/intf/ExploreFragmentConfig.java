/*
 * Carries the settings explore opens with across a Parcel. The parcel constructor reads the tab
 * id, the media id and the chained flag in the same order that writeToParcel writes them.
 */
package com.dalnera.explore.intf;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** How explore opens: its tab, the media first shown and whether it is a chained explore. */
public final class ExploreFragmentConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(32);

    public final String tabId;
    public final String mediaId;
    public final boolean isChained;

    public ExploreFragmentConfig(Parcel in) {
        this.tabId = in.readString();
        this.mediaId = in.readString();
        // The flag travels as an int: writeToParcel writes only 1 or 0, and any nonzero int reads
        // back as true.
        this.isChained = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tabId);
        dest.writeString(mediaId);
        dest.writeInt(isChained ? 1 : 0);
    }
}

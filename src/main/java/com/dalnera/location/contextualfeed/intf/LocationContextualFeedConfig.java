/*
 * Carries a location id and a starting media id across a Parcel as two strings.
 */
package com.dalnera.location.contextualfeed.intf;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** The contextual feed of a location: the location and the media first shown. */
public final class LocationContextualFeedConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(80);

    public final String locationId;
    public final String mediaId;

    /**
     * Reads locationId before mediaId, the order writeToParcel uses; either may come back null.
     */
    public LocationContextualFeedConfig(Parcel in) {
        this.locationId = in.readString();
        this.mediaId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(locationId);
        dest.writeString(mediaId);
    }
}

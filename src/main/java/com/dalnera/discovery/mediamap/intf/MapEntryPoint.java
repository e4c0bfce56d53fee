/*
 * Lists the three places the media map can be opened from, with a creator for reading them back
 * from a parcel.
 */
package com.dalnera.discovery.mediamap.intf;

import X.OrdinalParcelable;

import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** Where the media map was opened from. */
public enum MapEntryPoint implements OrdinalParcelable {
    EXPLORE,
    LOCATION_PAGE,
    PROFILE;

    /**
     * The static CREATOR field the platform looks up when reading a MapEntryPoint from a parcel.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(23);
}

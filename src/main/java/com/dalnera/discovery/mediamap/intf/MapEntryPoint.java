package com.dalnera.discovery.mediamap.intf;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** Where the media map was opened from. */
public enum MapEntryPoint implements Parcelable {
    EXPLORE,
    LOCATION_PAGE,
    PROFILE;

    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(23);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}

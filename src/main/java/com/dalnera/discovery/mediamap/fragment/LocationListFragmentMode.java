package com.dalnera.discovery.mediamap.fragment;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** What the location list of the media map shows. */
public enum LocationListFragmentMode implements Parcelable {
    NEARBY,
    SEARCH_RESULTS;

    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(22);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}

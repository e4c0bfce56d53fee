package com.dalnera.discovery.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** Where the next page of a discovery section starts: its max id and whether there are more. */
public final class SectionPagination implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(15);

    public final String nextMaxId;
    public final boolean moreAvailable;

    public SectionPagination(Parcel in) {
        this.nextMaxId = in.readString();
        // Any nonzero int reads as true. writeToParcel only ever writes 1 or 0.
        this.moreAvailable = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the constructor: nextMaxId first, then the flag.
        dest.writeString(nextMaxId);
        dest.writeInt(moreAvailable ? 1 : 0);
    }
}

package com.dalnera.profile.intf;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_8;

/** How a profile was reached: the entry point and the media it was opened from. */
public final class UserDetailEntryInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_8(2);

    public final String entryPoint;
    public final String sourceMediaId;

    public UserDetailEntryInfo(Parcel in) {
        this.entryPoint = in.readString();
        this.sourceMediaId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(entryPoint);
        dest.writeString(sourceMediaId);
    }
}

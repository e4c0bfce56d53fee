/*
 * Holds a photo's session id and file path and sends both through parcels as strings. Either
 * string may be null, because Parcel's string methods carry nulls through.
 */
package com.dalnera.creation.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape5S0000000_I1_5;

/**
 * The photo being made: its session id and where its file is kept.
 */
public class PhotoSession implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape5S0000000_I1_5(18);

    public String sessionId;
    public String sessionPath;

    public PhotoSession() {
    }

    public PhotoSession(Parcel parcel) {
        // Read in the same order writeToParcel writes them: id, then path.
        this.sessionId = parcel.readString();
        this.sessionPath = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(sessionId);
        parcel.writeString(sessionPath);
    }
}

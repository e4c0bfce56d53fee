package com.dalnera.model.shopping.productfeed;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** The logging ids of a feed item. */
public class UciLoggingInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(52);

    public final String trackingToken;
    public final String position;

    public UciLoggingInfo(String trackingToken, String position) {
        this.trackingToken = trackingToken;
        this.position = position;
    }

    public UciLoggingInfo(Parcel parcel) {
        this.trackingToken = parcel.readString();
        this.position = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(trackingToken);
        parcel.writeString(position);
    }
}

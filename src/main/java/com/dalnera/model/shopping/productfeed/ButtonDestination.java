package com.dalnera.model.shopping.productfeed;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** Where a feed button leads: its text, the destination's type and id. */
public class ButtonDestination implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(42);

    public final String text;
    public final String destinationType;
    public final String destinationId;

    public ButtonDestination(String text, String destinationType, String destinationId) {
        this.text = text;
        this.destinationType = destinationType;
        this.destinationId = destinationId;
    }

    public ButtonDestination(Parcel parcel) {
        this.text = parcel.readString();
        this.destinationType = parcel.readString();
        this.destinationId = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
        parcel.writeString(destinationType);
        parcel.writeString(destinationId);
    }
}

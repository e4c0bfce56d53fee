package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** A product's loyalty offer: its text and the program it belongs to. */
public class ProductLoyaltyInformation implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(11);

    public final String text;
    public final String programId;

    public ProductLoyaltyInformation(String text, String programId) {
        this.text = text;
        this.programId = programId;
    }

    public ProductLoyaltyInformation(Parcel parcel) {
        this.text = parcel.readString();
        this.programId = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
        parcel.writeString(programId);
    }
}

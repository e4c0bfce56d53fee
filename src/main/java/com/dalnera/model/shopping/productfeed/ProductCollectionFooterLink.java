package com.dalnera.model.shopping.productfeed;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** A link of a collection's footer: its text and destination. */
public class ProductCollectionFooterLink implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(45);

    public final String text;
    public final ButtonDestination destination;

    public ProductCollectionFooterLink(String text, ButtonDestination destination) {
        this.text = text;
        this.destination = destination;
    }

    public ProductCollectionFooterLink(Parcel parcel) {
        this.text = parcel.readString();
        this.destination = (ButtonDestination) parcel.readParcelable(ButtonDestination.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
        parcel.writeParcelable((android.os.Parcelable) destination, flags);
    }
}

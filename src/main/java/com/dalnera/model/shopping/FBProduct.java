package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** A product of a shop on the other app: its id, its name and its price. */
public final class FBProduct implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(30);

    public final String id;
    public final String name;
    public final String price;

    public FBProduct(Parcel in) {
        // The order is id, name, price, as writeToParcel writes them. Swapping two reads would
        // silently swap the strings rather than fail.
        this.id = in.readString();
        this.name = in.readString();
        this.price = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(price);
    }
}

package com.dalnera.model.shopping.discounts;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** A discount on products: its id, name and text. */
public class Discount implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(29);

    public final String id;
    public final String name;
    public final String description;

    public Discount(String id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }

    public Discount(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.description = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(description);
    }
}

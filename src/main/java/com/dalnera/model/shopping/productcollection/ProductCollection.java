package com.dalnera.model.shopping.productcollection;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/**
 * A shop's collection of products: its id and title.
 */
public final class ProductCollection implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(38);

    public final String id;
    public final String title;

    public ProductCollection(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public ProductCollection(Parcel parcel) {
        this.id = parcel.readString();
        this.title = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(title);
    }
}

/*
 * Keeps a collection's id and title as two strings. It can be built directly or rebuilt from a
 * parcel, and both paths fill the same two final fields.
 */
package com.dalnera.model.shopping.productcollection;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/**
 * A shop's collection of products: its id and title.
 */
public final class ProductCollection implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(71);

    public final String id;
    public final String title;

    /**
     * Takes id and title in the order writeToParcel later writes them.
     */
    public ProductCollection(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public ProductCollection(Parcel in) {
        // Reads the id and then the title, as writeToParcel writes them.
        this.id = in.readString();
        this.title = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
    }
}

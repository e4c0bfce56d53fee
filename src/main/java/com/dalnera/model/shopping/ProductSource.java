/*
 * Keeps a source's id and name as two strings. It can be built directly or rebuilt from a parcel,
 * and writeToParcel writes the two strings in the order the Parcel constructor reads them.
 */
package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/**
 * Where tagged products come from: a shop or a collection, by its id and name.
 */
public final class ProductSource implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(46);

    public ProductSource(Parcel in) {
        // Reads the id and then the name, the order writeToParcel writes them; a swap on either
        // side would silently exchange the two.
        this.id = in.readString();
        this.name = in.readString();
    }

    public final String id;
    public final String name;

    public ProductSource(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }
}

/*
 * Names a product by its id and name. It is built directly or from a Parcel, and writeToParcel
 * writes both fields in the same order the Parcel constructor reads them.
 */
package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** A product by its id and name. */
public class MicroProduct implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(32);

    public final String id;
    public final String name;

    public MicroProduct(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public MicroProduct(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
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

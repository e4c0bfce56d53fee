package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** A value of a product's variant dimension: its id, its value and whether it is in stock. */
public final class ProductVariantValue implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(51);

    public final String id;
    public final String value;
    public final boolean isAvailable;

    public ProductVariantValue(Parcel in) {
        this.id = in.readString();
        this.value = in.readString();
        // The flag arrives as an int after the two strings. Nonzero reads as available.
        this.isAvailable = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(value);
        dest.writeInt(isAvailable ? 1 : 0);
    }
}

package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** One value of a variant dimension: its id, label and whether it is in stock. */
public class ProductVariantValue implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(18);

    public final String id;
    public final String value;
    public final boolean isAvailable;

    public ProductVariantValue(String id, String value, boolean isAvailable) {
        this.id = id;
        this.value = value;
        this.isAvailable = isAvailable;
    }

    public ProductVariantValue(Parcel parcel) {
        this.id = parcel.readString();
        this.value = parcel.readString();
        this.isAvailable = parcel.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(value);
        parcel.writeInt(isAvailable ? 1 : 0);
    }
}

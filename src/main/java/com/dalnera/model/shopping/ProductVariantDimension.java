/*
 * Carries a variant dimension's id, name and list of value strings across an Android Parcel. The
 * list is written after the two strings and read back last.
 */
package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

import java.util.List;

/** A dimension a product varies in: its id, its name and its values. */
public final class ProductVariantDimension implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(50);

    public final String id;
    public final String name;
    public final List<String> values;

    public ProductVariantDimension(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        // createStringArrayList returns null when a null list was written and an empty list when
        // an empty one was, so values may be null after reading.
        this.values = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        // Writes the list last, after id and name, to match the constructor.
        dest.writeStringList(values);
    }
}

/*
 * Carries a discount's id, name and description across an Android Parcel as three strings in a
 * fixed order.
 */
package com.dalnera.model.shopping.discounts;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** A discount of a shop: its id, its name and its description. */
public final class Discount implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(62);

    public final String id;
    public final String name;
    public final String description;

    public Discount(Parcel in) {
        // Reads id, name and description in the order writeToParcel uses. Since all three are
        // strings, a mismatch would shift values between fields without any error.
        this.id = in.readString();
        this.name = in.readString();
        this.description = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(description);
    }
}

/*
 * Carries a list of discounts across an Android Parcel. Each element is written with Discount's
 * own writeToParcel and rebuilt with Discount.CREATOR.
 */
package com.dalnera.model.shopping.discounts;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

import java.util.ArrayList;
import java.util.List;

/** The discounts a product has. */
public final class DiscountContainer implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(63);

    public final List<Discount> discounts;

    public DiscountContainer(Parcel in) {
        // Pairs with writeTypedList. That call writes a count and then each Discount's fields with
        // no class name, so the reader must know the element type, given here by Discount.CREATOR.
        this.discounts = in.createTypedArrayList(Discount.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the count, then each element's fields; a null list is written so that it reads
        // back as null.
        dest.writeTypedList(discounts);
    }
}

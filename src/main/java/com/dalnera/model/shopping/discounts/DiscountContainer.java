package com.dalnera.model.shopping.discounts;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;
import java.util.List;

/** The discounts a shop offers. */
public class DiscountContainer implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(30);

    public final List<Discount> discounts;

    public DiscountContainer(List<Discount> discounts) {
        this.discounts = discounts;
    }

    public DiscountContainer(Parcel parcel) {
        this.discounts = parcel.readArrayList(Discount.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(discounts);
    }
}

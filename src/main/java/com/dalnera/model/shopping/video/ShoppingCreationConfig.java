/*
 * Holds a creator's product-tagging allowance and moves it through a Parcel as two ints, the flag
 * first and the limit second; the parcel constructor reads them back in that same order.
 */
package com.dalnera.model.shopping.video;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** What a creator may tag when posting: whether products, and how many. */
public class ShoppingCreationConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(79);

    public final boolean canTagProducts;
    public final int maxProducts;

    public ShoppingCreationConfig(boolean canTagProducts, int maxProducts) {
        this.canTagProducts = canTagProducts;
        this.maxProducts = maxProducts;
    }

    public ShoppingCreationConfig(Parcel parcel) {
        // The flag travels as an int, so only 1 reads back as true; writeToParcel writes 1 or 0 to
        // match.
        this.canTagProducts = parcel.readInt() == 1;
        this.maxProducts = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(canTagProducts ? 1 : 0);
        parcel.writeInt(maxProducts);
    }
}

/*
 * Carries a product id and two int positions across an Android Parcel, as one string and two ints
 * in a fixed order.
 */
package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** A product mentioned in a caption: the product and where the mention starts and ends. */
public final class ProductMention implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(45);

    public final String productId;
    public final int start;
    public final int end;

    public ProductMention(Parcel in) {
        this.productId = in.readString();
        // Reads start before end, matching writeToParcel. No rule ties start to end here; both
        // values are copied as they are.
        this.start = in.readInt();
        this.end = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productId);
        dest.writeInt(start);
        dest.writeInt(end);
    }
}

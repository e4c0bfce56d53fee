/*
 * Carries a clip's list of tagged product ids and a merchant id across an Android Parcel, with the
 * list written first.
 */
package com.dalnera.model.shopping.clips;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

import java.util.List;

/** The shopping of a clip: the products tagged in it and the merchant. */
public final class ClipsShoppingInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(61);

    public final List<String> productIds;
    public final String merchantId;

    public ClipsShoppingInfo(Parcel in) {
        // The list is read first because writeToParcel writes it before the merchant id; a null
        // list written there reads back as null.
        this.productIds = in.createStringArrayList();
        this.merchantId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeStringList writes the count and then each string; the merchant id follows it.
        dest.writeStringList(productIds);
        dest.writeString(merchantId);
    }
}

/*
 * Carries two display flags for a tile's merchant label through a Parcel, each as an int.
 */
package com.dalnera.model.shopping.productfeed.producttilemetadata;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** How a tile labels its merchant: whether it shows the merchant and the verified badge. */
public final class MerchantLabelOptions implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(87);

    public final boolean showMerchant;
    public final boolean showVerifiedBadge;

    /**
     * Both flags are ints in the Parcel, so their order is the only thing telling them apart:
     * showMerchant true and showVerifiedBadge false is written 1 then 0.
     */
    public MerchantLabelOptions(Parcel in) {
        this.showMerchant = in.readInt() != 0;
        this.showVerifiedBadge = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(showMerchant ? 1 : 0);
        dest.writeInt(showVerifiedBadge ? 1 : 0);
    }
}

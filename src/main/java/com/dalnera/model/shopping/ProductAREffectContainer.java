/*
 * Links a try-on effect to its product and passes both ids through a Parcel. writeToParcel writes
 * them and the Parcel constructor reads them in the same order, effect first.
 */
package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** A product's camera try-on effect: the effect and the product it belongs to. */
public final class ProductAREffectContainer implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(34);

    public final String effectId;
    public final String productId;

    public ProductAREffectContainer(Parcel in) {
        this.effectId = in.readString();
        // Read second, matching the order of the writes below.
        this.productId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(effectId);
        dest.writeString(productId);
    }
}

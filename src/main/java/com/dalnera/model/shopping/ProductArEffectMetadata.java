/*
 * Pairs a try-on effect with its starting texture and passes both ids through a Parcel.
 * writeToParcel and the Parcel constructor keep the same order, effect first.
 */
package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** What a product's try-on effect needs: the effect and the texture it starts with. */
public final class ProductArEffectMetadata implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(36);

    public final String effectId;
    public final String textureId;

    public ProductArEffectMetadata(Parcel in) {
        this.effectId = in.readString();
        // Read after the effect id, matching writeToParcel.
        this.textureId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(effectId);
        dest.writeString(textureId);
    }
}

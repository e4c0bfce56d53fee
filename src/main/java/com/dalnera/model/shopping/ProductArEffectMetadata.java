package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** How a product is tried on through the camera: the effect and its icon. */
public class ProductArEffectMetadata implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(3);

    public final String effectId;
    public final String iconUrl;

    public ProductArEffectMetadata(String effectId, String iconUrl) {
        this.effectId = effectId;
        this.iconUrl = iconUrl;
    }

    public ProductArEffectMetadata(Parcel parcel) {
        this.effectId = parcel.readString();
        this.iconUrl = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(effectId);
        parcel.writeString(iconUrl);
    }
}

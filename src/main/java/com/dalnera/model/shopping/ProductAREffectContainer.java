package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** The camera effect that lets a product be tried on, and its id. */
public class ProductAREffectContainer implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(0);

    public final String effectId;
    public final ProductArEffectMetadata metadata;

    public ProductAREffectContainer(String effectId, ProductArEffectMetadata metadata) {
        this.effectId = effectId;
        this.metadata = metadata;
    }

    public ProductAREffectContainer(Parcel parcel) {
        this.effectId = parcel.readString();
        this.metadata = (ProductArEffectMetadata) parcel.readParcelable(ProductArEffectMetadata.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(effectId);
        parcel.writeParcelable((android.os.Parcelable) metadata, flags);
    }
}

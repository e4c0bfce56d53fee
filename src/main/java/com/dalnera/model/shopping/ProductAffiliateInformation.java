package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** Who earns from a product sold through a post: the creator and their share. */
public class ProductAffiliateInformation implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(1);

    public final String creatorId;
    public final String commissionText;

    public ProductAffiliateInformation(String creatorId, String commissionText) {
        this.creatorId = creatorId;
        this.commissionText = commissionText;
    }

    public ProductAffiliateInformation(Parcel parcel) {
        this.creatorId = parcel.readString();
        this.commissionText = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(creatorId);
        parcel.writeString(commissionText);
    }
}

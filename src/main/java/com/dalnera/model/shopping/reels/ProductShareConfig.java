package com.dalnera.model.shopping.reels;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** How a product is shared: its id, the share type and whether a link is added. */
public class ProductShareConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(66);

    public final String productId;
    public final int shareType;
    public final boolean includeLink;

    public ProductShareConfig(String productId, int shareType, boolean includeLink) {
        this.productId = productId;
        this.shareType = shareType;
        this.includeLink = includeLink;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(productId);
        parcel.writeInt(shareType);
        parcel.writeInt(includeLink ? 1 : 0);
    }
}

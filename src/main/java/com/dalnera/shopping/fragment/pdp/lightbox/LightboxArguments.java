package com.dalnera.shopping.fragment.pdp.lightbox;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_7;

/** What a product's lightbox opens on: the product, the media first shown and the session it logs under. */
public final class LightboxArguments implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_7(3);

    public final String productId;
    public final int mediaIndex;
    public final String sessionId;

    public LightboxArguments(Parcel in) {
        this.productId = in.readString();
        this.mediaIndex = in.readInt();
        this.sessionId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productId);
        dest.writeInt(mediaIndex);
        dest.writeString(sessionId);
    }
}

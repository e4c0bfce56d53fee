package com.dalnera.model.shopping.video;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** A product pinned on a video: when it is shown and for how long. */
public class PinnedProduct implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(78);

    public final String productId;
    public final String merchantId;
    public final int startSeconds;
    public final int durationSeconds;

    public PinnedProduct(int startSeconds, int durationSeconds, String productId, String merchantId) {
        this.startSeconds = startSeconds;
        this.durationSeconds = durationSeconds;
        this.productId = productId;
        this.merchantId = merchantId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(productId);
        parcel.writeString(merchantId);
        parcel.writeInt(startSeconds);
        parcel.writeInt(durationSeconds);
    }
}

package com.dalnera.model.shopping.video;

import android.os.Parcel;
import android.os.Parcelable;

/** A product pinned in a video: when in the video its pin starts and ends, the product and its merchant. */
public final class PinnedProduct implements Parcelable {
    /** Reads a pinned product as writeToParcel writes it: the two ids, then the two times. */
    public static final Parcelable.Creator<PinnedProduct> CREATOR = new Parcelable.Creator<PinnedProduct>() {
        @Override
        public PinnedProduct createFromParcel(Parcel in) {
            // The ids come first in the parcel, so they are read into locals before the times.
            String productId = in.readString();
            String merchantId = in.readString();
            // Arguments are evaluated left to right, so the first readInt is the start time and
            // the second is the end time.
            return new PinnedProduct(in.readInt(), in.readInt(), productId, merchantId);
        }

        @Override
        public PinnedProduct[] newArray(int size) {
            return new PinnedProduct[size];
        }
    };

    public final int startTimeSec;
    public final int endTimeSec;
    public final String productId;
    public final String merchantId;

    public PinnedProduct(int startTimeSec, int endTimeSec, String productId, String merchantId) {
        this.startTimeSec = startTimeSec;
        this.endTimeSec = endTimeSec;
        this.productId = productId;
        this.merchantId = merchantId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ids go before times, and CREATOR reads them in this order.
        dest.writeString(productId);
        dest.writeString(merchantId);
        dest.writeInt(startTimeSec);
        dest.writeInt(endTimeSec);
    }
}

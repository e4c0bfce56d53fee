/*
 * Carries one suggested product tag across a Parcel, the product id first and the merchant id
 * second.
 */
package com.dalnera.tagging.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

/** A product the server suggests tagging in a media: the product and its merchant. */
public final class MediaSuggestedProductTag implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(8);

    public final String productId;
    public final String merchantId;

    /**
     * Reads in write order; swapping the two reads would silently swap product and merchant, since
     * both are strings.
     */
    public MediaSuggestedProductTag(Parcel in) {
        this.productId = in.readString();
        this.merchantId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productId);
        dest.writeString(merchantId);
    }
}

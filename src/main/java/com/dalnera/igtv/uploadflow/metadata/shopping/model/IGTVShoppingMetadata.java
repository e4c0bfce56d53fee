/*
 * Holds the shopping details of an upload and writes them to a Parcel in field order.
 */
package com.dalnera.igtv.uploadflow.metadata.shopping.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.model.shopping.video.PinnedProduct;
import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

import java.util.ArrayList;
import java.util.List;

/** The shopping of a video being uploaded: the merchant, the products tagged, the collection and the products pinned. */
public final class IGTVShoppingMetadata implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(77);

    /**
     * Starts as an empty merchant id and empty lists, so a fresh instance writes no nulls except
     * collectionId, which stays null until set.
     */
    public String merchantId = "";
    public List<String> productIds = new ArrayList<>();
    public String collectionId;
    public List<PinnedProduct> pinnedProducts = new ArrayList<>();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes merchant, product ids, collection and pinned products in that order, and a reader
        // must take them back in that same order.
        dest.writeString(merchantId);
        dest.writeStringList(productIds);
        dest.writeString(collectionId);
        dest.writeTypedList(pinnedProducts);
    }
}

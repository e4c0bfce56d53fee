/*
 * Carries what a multi-product picker hands back and writes it into a Parcel. The one-list
 * constructor fills the other fields with nulls and fresh empty lists, so writeToParcel can still
 * read their sizes. Each list of parcelables is written as a count followed by its elements, so
 * the reader knows how many to read.
 */
package com.dalnera.shopping.intf.productpicker;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.video.PinnedProduct;
import com.facebook.redex.PCreatorEBaseShape8S0000000_8;

import java.util.ArrayList;
import java.util.List;

/** What the multi-product picker returns: its merchant, its collection, the product ids, the products and the products pinned. */
public final class MultiProductPickerResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_8(21);

    public final String merchantId;
    public final String collectionId;
    public final List<String> productIds;
    public final List<Product> products;
    public final List<PinnedProduct> pinnedProducts;

    public MultiProductPickerResult(String merchantId, String collectionId, List<String> productIds, List<Product> products, List<PinnedProduct> pinnedProducts) {
        this.merchantId = merchantId;
        this.collectionId = collectionId;
        this.productIds = productIds;
        this.products = products;
        this.pinnedProducts = pinnedProducts;
    }

    /** The products picked, with no merchant, collection or pins. */
    public MultiProductPickerResult(List<Product> products) {
        // A result built this way parcels with null merchant and collection, zero ids and zero
        // pins.
        this(null, null, new ArrayList<String>(), products, new ArrayList<PinnedProduct>());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(merchantId);
        dest.writeStringList(productIds);
        // products must not be null; each item goes with its class name through writeParcelable,
        // so the reader can rebuild it with readParcelable.
        dest.writeInt(products.size());
        for (Parcelable item : products) {
            dest.writeParcelable(item, flags);
        }
        dest.writeString(collectionId);
        dest.writeInt(pinnedProducts.size());
        for (Parcelable item : pinnedProducts) {
            dest.writeParcelable(item, flags);
        }
    }
}

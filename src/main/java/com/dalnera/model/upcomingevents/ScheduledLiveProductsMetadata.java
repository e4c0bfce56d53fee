/*
 * Groups a scheduled live's merchant, product collection and products, and writes them to a Parcel
 * for transfer.
 */
package com.dalnera.model.upcomingevents;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.productcollection.ProductCollection;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

import java.util.List;

/**
 * The products a scheduled live will show: its shop, collection and products.
 */
public class ScheduledLiveProductsMetadata implements Parcelable {
    public static final Parcelable.Creator<ScheduledLiveProductsMetadata> CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(84);

    public final Merchant merchant;
    public final ProductCollection collection;
    /**
     * Stored as given by the constructor, which accepts a raw List; writeToParcel sends each
     * element as a Parcelable.
     */
    public final List<Parcelable> products;

    public ScheduledLiveProductsMetadata(Merchant merchant, ProductCollection collection, List products) {
        this.merchant = merchant;
        this.collection = collection;
        this.products = products;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The count goes first so a reader knows how many items follow; an empty list writes only
        // 0, and then the merchant and the collection.
        parcel.writeInt(products.size());
        for (Parcelable product : products) {
            parcel.writeParcelable(product, flags);
        }
        parcel.writeParcelable(merchant, flags);
        parcel.writeParcelable(collection, flags);
    }
}

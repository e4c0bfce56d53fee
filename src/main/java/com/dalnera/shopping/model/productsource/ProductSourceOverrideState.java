/*
 * Holds the outcome of a product source override, its status, an error message and the source that
 * was synced, and writes them to a parcel.
 */
package com.dalnera.shopping.model.productsource;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.model.shopping.ProductSource;
import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

/** The state of a product source override: its status, the error shown, and the source synced once it took. */
public final class ProductSourceOverrideState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(0);

    public final ProductSourceOverrideStatus status;
    public final String errorMessage;
    public final ProductSource syncedProductSource;

    /**
     * The arguments come in a different order from the write order below, so keep the two apart
     * when adding or moving fields.
     */
    public ProductSourceOverrideState(ProductSource syncedProductSource, ProductSourceOverrideStatus status, String errorMessage) {
        this.syncedProductSource = syncedProductSource;
        this.status = status;
        this.errorMessage = errorMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as status, message, then synced source; the status enum goes through
        // writeParcelable as an OrdinalParcelable, and a null status or source is written as a
        // null entry.
        dest.writeParcelable(status, flags);
        dest.writeString(errorMessage);
        dest.writeParcelable(syncedProductSource, flags);
    }
}

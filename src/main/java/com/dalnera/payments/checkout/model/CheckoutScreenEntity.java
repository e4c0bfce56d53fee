/*
 * Parcels one checkout item as three strings, id, title and price, written and read in that same
 * order.
 */
package com.dalnera.payments.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.ModelParcelableCreator;

/** An item of the checkout screen: its id, title and price. */
public class CheckoutScreenEntity implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelParcelableCreator(74);

    public final String id;
    public final String title;
    /**
     * The price stays the text the model was built with; nothing here parses it or checks it as a
     * number.
     */
    public final String price;

    public CheckoutScreenEntity(String id, String title, String price) {
        this.id = id;
        this.title = title;
        this.price = price;
    }

    /**
     * The reads must stay in writeToParcel's order.
     */
    public CheckoutScreenEntity(Parcel parcel) {
        this.id = parcel.readString();
        this.title = parcel.readString();
        this.price = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(title);
        parcel.writeString(price);
    }
}

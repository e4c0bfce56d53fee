/*
 * Parcels a checkout as its order id, item list and payment credentials, in that order both ways;
 * the items and the credentials travel as nested parcelables.
 */
package com.dalnera.payments.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.ModelParcelableCreator;
import java.util.List;

/** A checkout: its order id, items and payment method. */
public class CheckoutData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelParcelableCreator(73);

    public final String orderId;
    public final List<CheckoutScreenEntity> items;
    public final CheckoutScreenPaymentCredentials credentials;

    public CheckoutData(String orderId, List<CheckoutScreenEntity> items, CheckoutScreenPaymentCredentials credentials) {
        this.orderId = orderId;
        this.items = items;
        this.credentials = credentials;
    }

    public CheckoutData(Parcel parcel) {
        this.orderId = parcel.readString();
        // readArrayList returns a raw list, so its elements are not type-checked on assignment;
        // the loader lets each item's class be found, and a null list written by writeList reads
        // back as null.
        this.items = parcel.readArrayList(CheckoutScreenEntity.class.getClassLoader());
        this.credentials = (CheckoutScreenPaymentCredentials) parcel.readParcelable(CheckoutScreenPaymentCredentials.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(orderId);
        parcel.writeList(items);
        parcel.writeParcelable((android.os.Parcelable) credentials, flags);
    }
}

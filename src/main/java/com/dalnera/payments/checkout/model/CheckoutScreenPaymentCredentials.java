/*
 * Parcels the chosen payment method as two strings, its credential id and then its label, read
 * back in the same order.
 */
package com.dalnera.payments.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.ModelParcelableCreator;

/** The payment method the checkout uses: its id and label. */
public class CheckoutScreenPaymentCredentials implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelParcelableCreator(75);

    /**
     * Only the id and the label are carried; the class holds no other payment data.
     */
    public final String credentialId;
    public final String label;

    public CheckoutScreenPaymentCredentials(String credentialId, String label) {
        this.credentialId = credentialId;
        this.label = label;
    }

    /**
     * The reads must stay in step with writeToParcel.
     */
    public CheckoutScreenPaymentCredentials(Parcel parcel) {
        this.credentialId = parcel.readString();
        this.label = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(credentialId);
        parcel.writeString(label);
    }
}

// Stand-in for the payments library's PayPal billing agreement.
package com.facebook.common.payments.paymentmethods.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A PayPal billing agreement: its id and the account's email. */
public class PayPalBillingAgreement implements Parcelable {
    public final String id;
    public final String email;

    /**
     * This stub has no CREATOR, so readParcelable throws BadParcelableException, unlike the
     * library class, which reads back.
     */
    public PayPalBillingAgreement(Parcel parcel) {
        this.id = parcel.readString();
        this.email = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(email);
    }
}

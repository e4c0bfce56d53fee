// Stand-in for the payments library's new PayPal option.
package com.facebook.common.payments.paymentmethods.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The option of adding a PayPal account, through its login address. */
public class NewPayPal implements Parcelable {
    public final String title;
    public final String loginUrl;

    /**
     * This stub has no CREATOR, so readParcelable throws BadParcelableException, unlike the
     * library class, which reads back.
     */
    public NewPayPal(Parcel parcel) {
        this.title = parcel.readString();
        this.loginUrl = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeString(loginUrl);
    }
}

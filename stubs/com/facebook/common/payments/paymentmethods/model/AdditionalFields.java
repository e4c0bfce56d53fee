// Stand-in for the payments library's additional fields of a payment method.
package com.facebook.common.payments.paymentmethods.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/** The fields a payment method asks for besides the card. */
public class AdditionalFields implements Parcelable {
    public final List<String> requiredFields;

    /**
     * This stub has no CREATOR, so readParcelable throws BadParcelableException, unlike the
     * library class, which reads back.
     */
    public AdditionalFields(Parcel parcel) {
        this.requiredFields = parcel.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(requiredFields);
    }
}

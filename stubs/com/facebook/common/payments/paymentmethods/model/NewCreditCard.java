// Stand-in for the payments library's new credit card option.
package com.facebook.common.payments.paymentmethods.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/** The option of adding a new card, with the card types it takes. */
public class NewCreditCard implements Parcelable {
    public final String title;
    public final List<String> cardTypes;

    /**
     * This stub has no CREATOR, so readParcelable throws BadParcelableException, unlike the
     * library class, which reads back.
     */
    public NewCreditCard(Parcel parcel) {
        this.title = parcel.readString();
        this.cardTypes = parcel.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeStringList(cardTypes);
    }
}

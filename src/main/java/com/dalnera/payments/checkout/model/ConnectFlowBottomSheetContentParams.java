/*
 * Parcels the link-account sheet's three texts, title, body and button text, as strings written
 * and read in one fixed order.
 */
package com.dalnera.payments.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.ModelParcelableCreator;

/** The sheet that asks to link a payment account: its title, text and button. */
public class ConnectFlowBottomSheetContentParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelParcelableCreator(76);

    public final String title;
    public final String body;
    public final String buttonText;

    public ConnectFlowBottomSheetContentParams(String title, String body, String buttonText) {
        this.title = title;
        this.body = body;
        this.buttonText = buttonText;
    }

    /**
     * The three reads must match writeToParcel's order; since all the fields are strings, a
     * mismatch would not fail but would put text in the wrong place on the sheet.
     */
    public ConnectFlowBottomSheetContentParams(Parcel parcel) {
        this.title = parcel.readString();
        this.body = parcel.readString();
        this.buttonText = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeString(body);
        parcel.writeString(buttonText);
    }
}

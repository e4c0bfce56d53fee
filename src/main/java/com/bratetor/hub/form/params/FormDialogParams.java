/*
 * Carries a payments form dialog's title, message and two button texts across a Parcel. Four
 * strings are written and read in the same fixed order.
 */
package com.bratetor.hub.form.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** A dialog a payments form shows: its title, message and the texts of its two buttons. */
public class FormDialogParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(97);

    public final String title;
    public final String message;
    public final String positiveButtonText;
    public final String negativeButtonText;

    /**
     * The order is title, message, positive text, then negative text, matching writeToParcel.
     */
    public FormDialogParams(Parcel parcel) {
        this.title = parcel.readString();
        this.message = parcel.readString();
        this.positiveButtonText = parcel.readString();
        this.negativeButtonText = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any of the strings may be null, and null is written and read back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeString(message);
        parcel.writeString(positiveButtonText);
        parcel.writeString(negativeButtonText);
    }
}

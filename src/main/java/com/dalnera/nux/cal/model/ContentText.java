/*
 * Parcels a text and its bold part as two strings, written and read back in the same order, text
 * first.
 */
package com.dalnera.nux.cal.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.ModelParcelableCreator;

/** A text of the account linking screens, with its bold part. */
public class ContentText implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelParcelableCreator(69);

    public final String text;
    public final String boldText;

    public ContentText(String text, String boldText) {
        this.text = text;
        this.boldText = boldText;
    }

    /**
     * The reads must mirror writeToParcel field for field; swapping them would put the bold part
     * into text.
     */
    public ContentText(Parcel parcel) {
        this.text = parcel.readString();
        this.boldText = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
        parcel.writeString(boldText);
    }
}

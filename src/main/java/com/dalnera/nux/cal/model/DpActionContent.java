/*
 * Parcels a button's label and action as two strings, text first and action second, on both the
 * write side and the read side.
 */
package com.dalnera.nux.cal.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.ModelParcelableCreator;

/** A button of the account linking screens: its text and action. */
public class DpActionContent implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelParcelableCreator(70);

    public final String text;
    public final String action;

    public DpActionContent(String text, String action) {
        this.text = text;
        this.action = action;
    }

    public DpActionContent(Parcel parcel) {
        this.text = parcel.readString();
        this.action = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order fixes the layout the Parcel constructor expects; a new field needs its read added
     * at the same place.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
        parcel.writeString(action);
    }
}

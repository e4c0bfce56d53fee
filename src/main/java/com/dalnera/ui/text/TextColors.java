package com.dalnera.ui.text;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MultiParcelableCreator;

/**
 * The colors a styled text is drawn in: its text and the background behind it.
 */
public class TextColors implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelableCreator(0);

    public final int textColor;
    public final int backgroundColor;

    public TextColors(int textColor, int backgroundColor) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    public TextColors(Parcel parcel) {
        this.textColor = parcel.readInt();
        this.backgroundColor = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(textColor);
        parcel.writeInt(backgroundColor);
    }
}

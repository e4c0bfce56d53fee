/*
 * Carries a text color and a background color across a Parcel as two ints.
 */
package com.dalnera.ui.text;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

/** The colors of a text: its own and the background behind it. */
public final class TextColorScheme implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(20);

    public final int textColor;
    public final int backgroundColor;

    public TextColorScheme(Parcel in) {
        // Text color is read first, matching the write order; both ints are taken as they were
        // written.
        this.textColor = in.readInt();
        this.backgroundColor = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(textColor);
        dest.writeInt(backgroundColor);
    }
}

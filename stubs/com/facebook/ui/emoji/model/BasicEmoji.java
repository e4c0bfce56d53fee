// Stand-in for the emoji library's text emoji.
package com.facebook.ui.emoji.model;

import android.os.Parcel;

/** An emoji drawn from its text by the system font. */
public class BasicEmoji extends Emoji {
    public BasicEmoji(Parcel parcel) {
        super(parcel.readString());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
    }
}

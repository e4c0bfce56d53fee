// Stand-in for the emoji library's drawable emoji.
package com.facebook.ui.emoji.model;

import android.os.Parcel;

/** An emoji drawn from a drawable resource rather than from its text. */
public class DrawableBackedEmoji extends Emoji {
    public final int drawableResId;

    public DrawableBackedEmoji(Parcel parcel) {
        super(parcel.readString());
        this.drawableResId = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
        parcel.writeInt(drawableResId);
    }
}

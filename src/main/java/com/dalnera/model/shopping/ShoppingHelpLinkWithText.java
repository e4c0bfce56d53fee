/*
 * Carries a link's display text and its address across an Android Parcel as two strings.
 */
package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** A help link of a shopping screen: its text and its address. */
public final class ShoppingHelpLinkWithText implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(55);

    public final String text;
    public final String url;

    public ShoppingHelpLinkWithText(Parcel in) {
        // Reads the text before the address, matching writeToParcel; a swap on one side would
        // silently exchange the two.
        this.text = in.readString();
        this.url = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeString(url);
    }
}

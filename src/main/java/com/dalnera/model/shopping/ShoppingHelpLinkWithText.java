package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** A help link and the text it is shown with. */
public class ShoppingHelpLinkWithText implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(22);

    public final String text;
    public final String url;

    public ShoppingHelpLinkWithText(String text, String url) {
        this.text = text;
        this.url = url;
    }

    public ShoppingHelpLinkWithText(Parcel parcel) {
        this.text = parcel.readString();
        this.url = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
        parcel.writeString(url);
    }
}

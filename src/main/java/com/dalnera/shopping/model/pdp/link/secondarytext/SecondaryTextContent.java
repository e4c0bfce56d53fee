package com.dalnera.shopping.model.pdp.link.secondarytext;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_8;

import java.util.List;

/** The secondary text of a product page's link: its text and the parts it is made of. */
public final class SecondaryTextContent implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_8(47);

    public String text;
    public List<String> textParts;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * text goes in first and textParts second, so any reader has to take them back in that order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        // Parcel.writeStringList also takes a null list and marks it as null.
        dest.writeStringList(textParts);
    }
}

package com.dalnera.shopping.model.destination.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.typedurl.ImageUrl;
import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_7;

/** A button of a shopping home header: its icon, its text and its style; only the text travels in a parcel. */
public final class RichDestinationButton implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_7(16);

    public final String text;
    public final ImageUrl icon;
    public final int style;

    /**
     * The arguments come as icon, text, style, which is not the order the fields are declared in,
     * so callers pass the icon first.
     */
    public RichDestinationButton(ImageUrl icon, String text, int style) {
        this.icon = icon;
        this.text = text;
        this.style = style;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null text is written as null and reads back as null.
        dest.writeString(text);
    }
}

package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

import X.ShoppingHomeDestinationType;

/**
 * A destination of the shopping home, by its kind.
 */
public class ShoppingHomeDestination implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(23);

    public final ShoppingHomeDestinationType type;

    public ShoppingHomeDestination(ShoppingHomeDestinationType type) {
        this.type = type;
    }

    /** The destination's title, subtitle and address. */
    public String title;
    public String subtitle;
    public String url;

    public ShoppingHomeDestination(ShoppingHomeDestinationType type, String title, String subtitle, String url) {
        this(type);
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(type.name());
        parcel.writeString(title);
        parcel.writeString(subtitle);
        parcel.writeString(url);
    }
}

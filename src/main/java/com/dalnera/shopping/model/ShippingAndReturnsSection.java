/*
 * One title-and-text section that round-trips through a Parcel: the Parcel constructor reads the
 * title and then the body, the same order writeToParcel writes them, so either can come back null
 * if null was written.
 */
package com.dalnera.shopping.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_7;

/** One section of a product's shipping and returns sheet: its title and its text. */
public final class ShippingAndReturnsSection implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_7(9);

    public final String title;
    public final String body;

    public ShippingAndReturnsSection(Parcel in) {
        this.title = in.readString();
        this.body = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(body);
    }
}

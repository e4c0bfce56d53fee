/*
 * Carries a collection header's title and subtitle as two strings that the Parcel constructor
 * reads in the order writeToParcel writes them.
 */
package com.dalnera.model.shopping.productfeed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** The header of a product collection: its title and subtitle. */
public final class ProductCollectionHeader implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(79);

    public final String title;
    public final String subtitle;

    /**
     * A null title or subtitle is written as a null string and reads back as null.
     */
    public ProductCollectionHeader(Parcel in) {
        this.title = in.readString();
        this.subtitle = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(subtitle);
    }
}

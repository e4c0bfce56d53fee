/*
 * Holds a collection footer's title and a list of its links, and writes both into a Parcel, title
 * first.
 */
package com.dalnera.model.shopping.productfeed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

import java.util.ArrayList;
import java.util.List;

/** The footer of a product collection: its title and the links under it. */
public final class ProductCollectionFooter implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(77);

    public String title;
    /**
     * Final but mutable: callers fill this one list in place, and it is never null.
     */
    public final List<ProductCollectionFooterLink> links = new ArrayList<>();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeTypedList(links);
    }
}

package com.dalnera.model.shopping.reels;

import java.util.List;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/**
 * The link of a reel to several products. Its title is what the reel's options show for it.
 */
public final class ReelMultiProductLink implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(68);

    public final String id;
    public final String title;
    /** The products the link shows, where it shows several. */
    public final List<com.dalnera.model.shopping.Product> products;

    public ReelMultiProductLink(String id, String title) {
        this.id = id;
        this.title = title;
        this.products = java.util.Collections.emptyList();
    }

    public ReelMultiProductLink(String id, String title, List products) {
        this.id = id;
        this.title = title;
        this.products = products;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(title);
        parcel.writeTypedList(products);
    }
}

package com.dalnera.model.shopping.reels;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/**
 * The link of a reel to a collection of a merchant's products. Its title is what the reel's options show for it.
 */
public final class ProductCollectionLink implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(96);

    public final String id;
    public final String title;

    public ProductCollectionLink(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public ProductCollectionLink(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
    }
}

package com.dalnera.model.shopping.reels;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/**
 * The link of a reel to a collection of a merchant's products. Its title is what the reel's options show for it.
 */
public final class ProductCollectionLink extends ReelShopLink {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(96);

    /**
     * The id and title are kept, written and read by ReelShopLink.
     */
    public ProductCollectionLink(String id, String title) {
        super(id, title);
    }

    /**
     * Reads the id, then the title, in the order ReelShopLink writes them.
     */
    public ProductCollectionLink(Parcel in) {
        super(in);
    }
}

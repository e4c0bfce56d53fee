package com.dalnera.model.shopping.reels;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/**
 * The link of a reel to a merchant's Instagram shop. Its title is what the reel's options show for it.
 */
public final class InstagramShopLink extends ReelShopLink {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(95);

    public InstagramShopLink(String id, String title) {
        super(id, title);
    }

    /**
     * This class adds no fields, so reading is left wholly to the ReelShopLink parcel constructor.
     */
    public InstagramShopLink(Parcel in) {
        super(in);
    }
}

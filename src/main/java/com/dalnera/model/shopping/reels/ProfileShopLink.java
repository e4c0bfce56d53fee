package com.dalnera.model.shopping.reels;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/**
 * The link of a reel to the shop on a merchant's profile. Its title is what the reel's options show for it.
 */
public final class ProfileShopLink extends ReelShopLink {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(99);

    /**
     * The id and title are kept, written and read by ReelShopLink.
     */
    public ProfileShopLink(String id, String title) {
        super(id, title);
    }

    /**
     * Reads the id, then the title, in the order ReelShopLink writes them.
     */
    public ProfileShopLink(Parcel in) {
        super(in);
    }
}

/*
 * Holds a product share's text, kind code and permission flag, and writes them into a Parcel in
 * that order.
 */
package com.dalnera.model.shopping.reels;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** How a product is shared: the text shared, the kind of share and whether it may be. */
public final class ProductShareConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(98);

    public final String text;
    public final int shareType;
    public final boolean canShare;

    public ProductShareConfig(String text, int shareType, boolean canShare) {
        this.text = text;
        this.shareType = shareType;
        this.canShare = canShare;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeInt(shareType);
        // The flag goes last as an int, 1 or 0, right after the kind, so a reader taking the two
        // ints in another order would swap them.
        dest.writeInt(canShare ? 1 : 0);
    }
}

package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.model.mediasize.ExtendedImageUrl;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** A small image of a product: its address, width and height. */
public final class ThumbnailImage extends ExtendedImageUrl {
    /**
     * Declared on this class so the platform finds a creator here rather than the parent's.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(58);

    public ThumbnailImage(Parcel in) {
        super(in);
    }
}

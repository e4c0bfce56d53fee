/*
 * Names the three context buttons the reel viewer can show, and gives the enum a CREATOR so it can
 * travel in a Parcel.
 */
package com.dalnera.model.reels;

import X.NameParcelable;

import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** The context button the reel viewer shows. */
public enum ReelViewerContextButtonType implements NameParcelable {
    NONE,
    SHARE,
    SHOP;

    /**
     * The creator must keep this public static name so Android can find it.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(24);
}

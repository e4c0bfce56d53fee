/*
 * Names the three things a reel header can credit, and gives the enum a CREATOR so it can travel
 * in a Parcel.
 */
package com.dalnera.model.reels;

import X.NameParcelable;

import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** What the header of a reel credits. */
public enum ReelHeaderAttributionType implements NameParcelable {
    NONE,
    AUDIO,
    EFFECT;

    /**
     * The creator must keep this public static name so Android can find it.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(22);
}

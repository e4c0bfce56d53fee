/*
 * Lists what a guide can be built from. Declaration order gives the ordinals, 0 for POSTS through
 * 2 for PRODUCTS, so reordering the constants changes those numbers.
 */
package com.dalnera.guides.intf;

import X.OrdinalParcelable;

import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** What a guide is made of. */
public enum GuideCreationType implements OrdinalParcelable {
    POSTS,
    PLACES,
    PRODUCTS;

    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(59);
}

/*
 * Lists where a guide can be opened from. The guide configs parcel it by ordinal, so reordering
 * PROFILE, SHARE and FEED changes what a written int means.
 */
package com.dalnera.guides.intf;

import X.OrdinalParcelable;

import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** Where a guide was opened from. */
public enum GuideEntryPoint implements OrdinalParcelable {
    PROFILE,
    SHARE,
    FEED;

    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(60);
}

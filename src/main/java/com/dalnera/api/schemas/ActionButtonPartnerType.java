package com.dalnera.api.schemas;

import android.os.Parcelable;

import X.OrdinalParcelable;

/** The kind of partner that a profile's action button books or orders through. */
public enum ActionButtonPartnerType implements OrdinalParcelable {
    /**
     * Declared order sets the ordinals: NONE is 0, and inserting a constant shifts those after it.
     */
    NONE,
    BOOKING,
    ORDERING,
    RESERVATION;

    public static final Parcelable.Creator CREATOR = new com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3(74);
}

package com.dalnera.api.schemas;

import android.os.Parcelable;

import X.OrdinalParcelable;

/** The incentive programs that a creator can be enrolled in. */
public enum IGCreatorIncentiveProgram implements OrdinalParcelable {
    /**
     * Declared order sets the ordinals: NONE is 0, and inserting a constant shifts those after it.
     */
    NONE,
    LIVE_BADGES,
    IGTV_ADS;

    public static final Parcelable.Creator CREATOR = new com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3(81);
}

package com.dalnera.api.schemas;

import android.os.Parcelable;

import X.OrdinalParcelable;

/** Whether a video is an episode of a series, and where in it. */
public enum Episode implements OrdinalParcelable {
    /**
     * Declared order sets the ordinals: NONE is 0, FIRST 1, NEXT 2.
     */
    NONE,
    FIRST,
    NEXT;

    public static final Parcelable.Creator CREATOR = new com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3(79);
}

package com.dalnera.ui.bottomsheet.mixed.model;

import X.NameParcelable;

import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

/** What a row of the mixed attribution sheet credits. */
public enum MixedAttributionType implements NameParcelable {
    AUDIO,
    EFFECT;

    /**
     * Android finds this field by the name CREATOR when it reads the enum from a parcel.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(12);
}

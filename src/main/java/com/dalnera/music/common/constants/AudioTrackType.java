package com.dalnera.music.common.constants;

import X.NameParcelable;

import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/**
 * The kinds of audio track a music search can offer.
 */
public enum AudioTrackType implements NameParcelable {
    ORIGINAL,
    REACTIVE;

    /**
     * Each parcelable here passes this creator class a different number.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(94);
}

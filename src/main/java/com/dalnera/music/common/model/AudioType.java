package com.dalnera.music.common.model;

import X.NameParcelable;

import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/**
 * The kinds of audio a clip can use.
 */
public enum AudioType implements NameParcelable {
    MUSIC,
    ORIGINAL_AUDIO;

    /**
     * Each parcelable here passes this creator class its own number.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(96);
}

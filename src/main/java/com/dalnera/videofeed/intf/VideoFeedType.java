/*
 * An enum of the two video feed kinds, which can be put in a Parcel through the CREATOR field that
 * Android looks up by name.
 */
package com.dalnera.videofeed.intf;

import X.NameParcelable;

import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

/** Which videos a video feed shows. */
public enum VideoFeedType implements NameParcelable {
    IGTV,
    CLIPS;

    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(31);
}

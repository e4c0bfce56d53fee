/*
 * Four kinds of video notification, parcelled through the creator held in CREATOR.
 */
package com.dalnera.api.schemas;

import X.OrdinalParcelable;

import android.os.Parcelable;

/** What a video notification tells of. */
public enum IGTVNotificationType implements OrdinalParcelable {
    NEW_VIDEO,
    COMMENT,
    LIKE,
    MENTION;

    public static final Parcelable.Creator CREATOR = new com.facebook.redex.MultiTypeParcelCreator(31);
}

/*
 * Four choices of who may comment on a user's posts, parcelled through the creator held in
 * CREATOR.
 */
package com.dalnera.api.schemas;

import android.os.Parcelable;

import X.OrdinalParcelable;

/** Who may comment on a user's posts. */
public enum CommentAudienceControlType implements OrdinalParcelable {
    EVERYONE,
    FOLLOWERS,
    FOLLOWING,
    FOLLOWERS_AND_FOLLOWING;

    public static final Parcelable.Creator CREATOR = new com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3(78);
}

package com.dalnera.api.schemas;

import X.OrdinalParcelable;

import android.os.Parcelable;

/** What a video notification lets the viewer do. */
public enum IGTVNotificationAction implements OrdinalParcelable {
    /**
     * Parcels of the schema classes carry these by name(), so renaming a constant stops them
     * reading back.
     */
    OPEN_MEDIA,
    OPEN_PROFILE,
    FOLLOW,
    DISMISS;

    public static final Parcelable.Creator CREATOR = new com.facebook.redex.MultiTypeParcelCreator(24);
}

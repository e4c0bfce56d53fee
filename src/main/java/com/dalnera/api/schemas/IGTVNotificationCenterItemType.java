package com.dalnera.api.schemas;

import X.OrdinalParcelable;

import android.os.Parcelable;

/** The kind of row of the video notification center. */
public enum IGTVNotificationCenterItemType implements OrdinalParcelable {
    /**
     * Parcels carry these by name(), so a renamed constant no longer reads back.
     */
    NOTIFICATION,
    HEADER,
    FOOTER;

    public static final Parcelable.Creator CREATOR = new com.facebook.redex.MultiTypeParcelCreator(27);
}

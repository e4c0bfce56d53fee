package com.dalnera.pendingmedia.model;

import android.os.Parcelable;

import com.facebook.redex.ModelParcelableCreator;

/**
 * A story target that is only its type; its parcel brings back the same constant.
 */
public final class SimpleUserStoryTarget extends UserStoryTarget {
    public static final Parcelable.Creator CREATOR = new ModelParcelableCreator(83);

    /**
     * Package-private, so new plain targets can be made only in this package, as the constants
     * are.
     */
    SimpleUserStoryTarget(String type) {
        super(type);
    }
}

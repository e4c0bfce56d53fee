/*
 * Names a story destination by a type string. The six shared SimpleUserStoryTarget constants cover
 * the plain targets, and other subclasses may add their own state. When parcelled, the base class
 * writes only the type.
 */
package com.dalnera.pendingmedia.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where a story is shared, named by its type; the plain targets are the constants here.
 */
public abstract class UserStoryTarget implements Parcelable {
    /**
     * Each constant is one shared instance, so code can compare them by reference within a
     * process.
     */
    public static final SimpleUserStoryTarget FACEBOOK = new SimpleUserStoryTarget("FACEBOOK");
    public static final SimpleUserStoryTarget CLOSE_FRIENDS = new SimpleUserStoryTarget("CLOSE_FRIENDS");
    public static final SimpleUserStoryTarget ALL = new SimpleUserStoryTarget("ALL");
    public static final SimpleUserStoryTarget FACEBOOK_DATING = new SimpleUserStoryTarget("FACEBOOK_DATING");
    public static final SimpleUserStoryTarget ARCHIVE = new SimpleUserStoryTarget("ARCHIVE");
    public static final SimpleUserStoryTarget EXCLUSIVE_STORY = new SimpleUserStoryTarget("EXCLUSIVE_STORY");

    /**
     * This is the only state the base class keeps and parcels.
     */
    public final String type;

    protected UserStoryTarget(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A subclass with more fields must write them after the type for them to survive the trip.
        parcel.writeString(type);
    }
}

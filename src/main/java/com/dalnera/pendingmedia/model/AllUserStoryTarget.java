/*
 * Marks the story target as "ALL" through its superclass and adds one flag for also sharing to
 * close friends, parcelled after the superclass's part.
 */
package com.dalnera.pendingmedia.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ModelParcelableCreator;

/**
 * The story of all followers, and whether it is also shared to close friends.
 */
public final class AllUserStoryTarget extends UserStoryTarget {
    public static final Parcelable.Creator CREATOR = new ModelParcelableCreator(77);

    public final boolean alsoToCloseFriends;

    public AllUserStoryTarget(boolean alsoToCloseFriends) {
        super("ALL");
        this.alsoToCloseFriends = alsoToCloseFriends;
    }

    public AllUserStoryTarget(Parcel parcel) {
        super(parcel.readString());
        // The flag travels as an int, 1 for true and 0 for false; any value other than 1 reads
        // back as false.
        this.alsoToCloseFriends = parcel.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(alsoToCloseFriends ? 1 : 0);
    }
}

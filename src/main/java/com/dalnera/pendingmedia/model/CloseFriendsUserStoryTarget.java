/*
 * Marks the target as "CLOSE_FRIENDS" through its superclass and carries the ids of the friends
 * reached, parcelled as a string list after the superclass's part.
 */
package com.dalnera.pendingmedia.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ModelParcelableCreator;

import java.util.List;

/**
 * The close friends story, with the ids of the friends it reaches.
 */
public final class CloseFriendsUserStoryTarget extends UserStoryTarget {
    public static final Parcelable.Creator CREATOR = new ModelParcelableCreator(79);

    public final List<String> userIds;

    public CloseFriendsUserStoryTarget(List<String> userIds) {
        super("CLOSE_FRIENDS");
        this.userIds = userIds;
    }

    public CloseFriendsUserStoryTarget(Parcel parcel) {
        super(parcel.readString());
        // The string read just before goes to the superclass; a null id list that was written
        // comes back as null.
        this.userIds = parcel.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeStringList(userIds);
    }
}

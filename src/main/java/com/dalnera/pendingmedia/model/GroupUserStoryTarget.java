/*
 * Marks the target as "GROUP" through its superclass and adds the group's id and name, parcelled
 * after the superclass's part.
 */
package com.dalnera.pendingmedia.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ModelParcelableCreator;

/**
 * A group story: the group's id and name.
 */
public final class GroupUserStoryTarget extends UserStoryTarget {
    public static final Parcelable.Creator CREATOR = new ModelParcelableCreator(81);

    public final String groupId;
    public final String groupName;

    public GroupUserStoryTarget(String groupId, String groupName) {
        super("GROUP");
        this.groupId = groupId;
        this.groupName = groupName;
    }

    public GroupUserStoryTarget(Parcel parcel) {
        // The first string goes to the superclass; the group id and then the group name are read
        // in the order writeToParcel writes them.
        super(parcel.readString());
        this.groupId = parcel.readString();
        this.groupName = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(groupId);
        parcel.writeString(groupName);
    }
}

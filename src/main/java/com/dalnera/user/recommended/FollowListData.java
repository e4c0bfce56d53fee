package com.dalnera.user.recommended;

import X.FollowListType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MultiParcelableCreator;

/**
 * Which follow list to show: its type, whose list it is, and whether it offers a search.
 */
public final class FollowListData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelableCreator(7);

    public final FollowListType type;
    public final String userId;
    public final boolean showSearch;

    private FollowListData(FollowListType type, String userId, boolean showSearch) {
        this.type = type;
        this.userId = userId;
        this.showSearch = showSearch;
    }

    public static FollowListData create(FollowListType type, String userId, boolean showSearch) {
        return new FollowListData(type, userId, showSearch);
    }

    /** The list owner's username, and the screen the list was opened from. */
    public String username;
    public String sourceModule;

    public FollowListData(FollowListType type, String userId, String username, String sourceModule, boolean showSearch) {
        this(type, userId, showSearch);
        this.username = username;
        this.sourceModule = sourceModule;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(type.ordinal());
        parcel.writeString(userId);
        parcel.writeString(username);
        parcel.writeInt(showSearch ? 1 : 0);
        parcel.writeString(sourceModule);
    }
}

package com.dalnera.user.recommended;

import X.FollowListType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

/**
 * Which follow list to show: its type, whose list it is, and whether it offers a search.
 */
public final class FollowListData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(28);

    public final FollowListType type;
    public final String userId;
    public final boolean showSearch;

    private FollowListData(FollowListType type, String userId, boolean showSearch) {
        this.type = type;
        this.userId = userId;
        this.showSearch = showSearch;
    }

    /** The three texts a list shows over its rows, and whether the list is on. */
    public String firstText;
    public String secondText;
    public String thirdText;
    public boolean isEnabled;

    /** A list described by its texts; it names no user and offers no search. */
    public FollowListData(FollowListType type, String firstText, String secondText, String thirdText, boolean isEnabled) {
        this(type, null, false);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.isEnabled = isEnabled;
    }

    /** A list described by its texts, with whose list it is and whether it offers a search, as its parcel carries them. */
    public FollowListData(FollowListType type, String firstText, String secondText, String thirdText, boolean isEnabled, String userId, boolean showSearch) {
        this(type, userId, showSearch);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.isEnabled = isEnabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type.ordinal());
        dest.writeString(firstText);
        dest.writeString(secondText);
        dest.writeInt(isEnabled ? 1 : 0);
        dest.writeString(thirdText);
        dest.writeString(userId);
        dest.writeInt(showSearch ? 1 : 0);
    }

    public static FollowListData create(FollowListType type, String userId, boolean showSearch) {
        return new FollowListData(type, userId, showSearch);
    }
}

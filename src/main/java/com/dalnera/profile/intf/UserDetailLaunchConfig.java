/*
 * Holds what a user's profile screen opens with: the user id, username, entry info and starting
 * tab. It travels through an Android Parcel, where the Parcel constructor reads the fields back in
 * the same order that writeToParcel writes them.
 */
package com.dalnera.profile.intf;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.ModelParcelableCreator;

/** What a profile opens with: its user, the entry and the tab. */
public class UserDetailLaunchConfig implements Parcelable {
    /**
     * Android looks up this static field by name when it rebuilds the object from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new ModelParcelableCreator(87);

    public final String userId;
    public final String username;
    public final UserDetailEntryInfo entryInfo;
    public final int initialTab;

    public UserDetailLaunchConfig(String userId, String username, UserDetailEntryInfo entryInfo, int initialTab) {
        this.userId = userId;
        this.username = username;
        this.entryInfo = entryInfo;
        this.initialTab = initialTab;
    }

    /**
     * The reads must follow writeToParcel's order (string, string, parcelable, int); changing one
     * order without the other mixes up the fields.
     */
    public UserDetailLaunchConfig(Parcel parcel) {
        this.userId = parcel.readString();
        this.username = parcel.readString();
        this.entryInfo = (UserDetailEntryInfo) parcel.readParcelable(UserDetailEntryInfo.class.getClassLoader());
        this.initialTab = parcel.readInt();
    }

    @Override
    public int describeContents() {
        // Zero means none of the contents are file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(userId);
        parcel.writeString(username);
        parcel.writeParcelable((android.os.Parcelable) entryInfo, flags);
        parcel.writeInt(initialTab);
    }
}

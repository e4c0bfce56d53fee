package fxcache.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MultiParcelableCreator;

/**
 * An account linked in the accounts center: its id, app, username, display name and picture.
 */
public class FxCalAccount implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelableCreator(25);

    public final String id;
    public final String platform;
    public final String username;
    public final String displayName;
    public final String profilePicUrl;

    public FxCalAccount(String id, String platform, String username, String displayName, String profilePicUrl) {
        this.id = id;
        this.platform = platform;
        this.username = username;
        this.displayName = displayName;
        this.profilePicUrl = profilePicUrl;
    }

    /** An account read without its picture. */
    public FxCalAccount(String id, String platform, String username, String displayName) {
        this(id, platform, username, displayName, "");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(platform);
        parcel.writeString(username);
        parcel.writeString(displayName);
        parcel.writeString(profilePicUrl);
    }
}

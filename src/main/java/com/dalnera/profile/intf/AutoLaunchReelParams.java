/*
 * Names the story a profile opens by itself, as a reel id and media id, and can pass it through a
 * Parcel. The Parcel constructor reads the two strings in the order writeToParcel writes them.
 */
package com.dalnera.profile.intf;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.ModelParcelableCreator;

/** The story a profile opens on by itself: its reel and media. */
public class AutoLaunchReelParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelParcelableCreator(85);

    public final String reelId;
    public final String mediaId;

    /**
     * Either id may be null; Parcel string writes and reads carry null.
     */
    public AutoLaunchReelParams(String reelId, String mediaId) {
        this.reelId = reelId;
        this.mediaId = mediaId;
    }

    /**
     * Reads reelId and then mediaId; swapping the order would swap the ids.
     */
    public AutoLaunchReelParams(Parcel parcel) {
        this.reelId = parcel.readString();
        this.mediaId = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Keep this order matched to the Parcel constructor.
        parcel.writeString(reelId);
        parcel.writeString(mediaId);
    }
}

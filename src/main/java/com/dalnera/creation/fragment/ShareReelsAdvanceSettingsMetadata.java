/*
 * Carries a reel's three advanced share flags across a Parcel, each stored as an int.
 */
package com.dalnera.creation.fragment;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/** A reel's advanced share settings: whether comments are allowed, counts are hidden and it goes to Facebook. */
public final class ShareReelsAdvanceSettingsMetadata implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(20);

    public boolean commentsAllowed;
    public boolean hideLikeAndViewCounts;
    public boolean shareToFacebook;

    /**
     * Reads the three flags in the order writeToParcel writes them; any nonzero int reads as true,
     * and reordering either side would mix the flags up.
     */
    public ShareReelsAdvanceSettingsMetadata(Parcel in) {
        this.commentsAllowed = in.readInt() != 0;
        this.hideLikeAndViewCounts = in.readInt() != 0;
        this.shareToFacebook = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag goes out as 1 or 0.
        dest.writeInt(commentsAllowed ? 1 : 0);
        dest.writeInt(hideLikeAndViewCounts ? 1 : 0);
        dest.writeInt(shareToFacebook ? 1 : 0);
    }
}

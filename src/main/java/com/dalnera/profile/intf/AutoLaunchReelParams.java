package com.dalnera.profile.intf;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_8;

/** The reel a profile opens on by itself: the reel and the item first shown. */
public final class AutoLaunchReelParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_8(1);

    public final String reelId;
    public final String itemId;

    public AutoLaunchReelParams(Parcel in) {
        this.reelId = in.readString();
        this.itemId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reelId);
        dest.writeString(itemId);
    }
}

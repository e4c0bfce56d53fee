package com.dalnera.model.reels;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** How the reel viewer chains into more reels: the source of the chain and the reel it started from. */
public final class ReelChainingConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(21);

    public final String chainingSource;
    public final String seedReelId;

    public ReelChainingConfig(Parcel in) {
        // Reads source then seed reel id, as written; both are plain strings and may be null.
        this.chainingSource = in.readString();
        this.seedReelId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(chainingSource);
        dest.writeString(seedReelId);
    }
}

package com.dalnera.shopping.model.destination.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape8S0000000_I1_8;

/** The feed that brings back ads media seen before: its path, the media it starts from and its title. */
public final class ShoppingHomeFeedEndpoint$AdsRediscoveryMediaFeedEndpoint extends ShoppingHomeFeedEndpoint implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape8S0000000_I1_8(63);

    public final String mediaId;
    public final String title;

    public ShoppingHomeFeedEndpoint$AdsRediscoveryMediaFeedEndpoint(String path, String mediaId, String title) {
        super(path);
        this.mediaId = mediaId;
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Path, media id, then title, in that order. The base class is not Parcelable, so its path
        // is written here.
        dest.writeString(path);
        dest.writeString(mediaId);
        dest.writeString(title);
    }
}

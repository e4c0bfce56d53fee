package com.dalnera.save.contextualfeed.intf;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_8;

/** How the feed of a saved collection loads: the collection and its path. */
public final class SavedContextualFeedNetworkConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_8(10);

    public final String collectionId;
    public final String path;

    public SavedContextualFeedNetworkConfig(Parcel in) {
        this.collectionId = in.readString();
        this.path = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(collectionId);
        dest.writeString(path);
    }
}

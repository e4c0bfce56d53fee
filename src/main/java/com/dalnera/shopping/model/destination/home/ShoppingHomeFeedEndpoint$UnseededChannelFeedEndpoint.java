package com.dalnera.shopping.model.destination.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_7;

/** The feed of a shopping channel opened without a seed media: the channel's path and its id. */
public final class ShoppingHomeFeedEndpoint$UnseededChannelFeedEndpoint extends ShoppingHomeFeedEndpoint implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_7(22);

    public final String channelId;

    public ShoppingHomeFeedEndpoint$UnseededChannelFeedEndpoint(String path, String channelId) {
        super(path);
        this.channelId = channelId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Path then channel id. The base class is not Parcelable, so the path has to be written
        // here.
        dest.writeString(path);
        dest.writeString(channelId);
    }
}

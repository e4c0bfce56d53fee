package com.dalnera.shopping.model.destination.home;

import android.os.Parcel;
import android.os.Parcelable;

import X.HomeFeedService;

import com.facebook.redex.PCreatorEBaseShape8S0000000_8;

/**
 * A feed's endpoint that mixes ads into its media, from the ad it was opened on.
 */
public final class ShoppingHomeFeedEndpoint$AdsMediaFeedEndpoint extends ShoppingHomeFeedEndpoint implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_8(36);

    public final String adId;

    public ShoppingHomeFeedEndpoint$AdsMediaFeedEndpoint(String path, String adId) {
        super(path);
        this.adId = adId;
    }

    /** The shopping home's feed with ads mixed in from that ad. */
    public ShoppingHomeFeedEndpoint$AdsMediaFeedEndpoint(String adId) {
        // HomeFeedService.PATH is the same path the main feed endpoint uses.
        this(HomeFeedService.PATH, adId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ad id is the only value this endpoint writes. The path is not among them.
        dest.writeString(adId);
    }
}

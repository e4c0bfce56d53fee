package com.dalnera.shopping.model.destination.home;

import android.os.Parcel;
import android.os.Parcelable;

import X.HomeFeedService;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_7;

/** The shopping home's main feed, fetched from the home's own path; there is one, so its parcel only marks that it is there. */
public final class ShoppingHomeFeedEndpoint$MainFeedEndpoint extends ShoppingHomeFeedEndpoint implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_7(19);

    /**
     * The constructor is private, so this one object is every main feed endpoint.
     */
    public static final ShoppingHomeFeedEndpoint$MainFeedEndpoint INSTANCE = new ShoppingHomeFeedEndpoint$MainFeedEndpoint();


    private ShoppingHomeFeedEndpoint$MainFeedEndpoint() {
        super(HomeFeedService.PATH);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A constant 1 marks the endpoint, as there is no state to write.
        dest.writeInt(1);
    }
}

/*
 * Wraps one shopping home destination so the feed endpoint can be passed in a parcel, with the
 * destination nested as a parcelable of its own.
 */
package com.dalnera.shopping.model.destination.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_7;

import com.dalnera.model.shopping.ShoppingHomeDestination;

/**
 * The feed of a shopping home destination.
 */
public class ShoppingHomeFeedEndpoint$DestinationFeedEndpoint implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_7(18);

    public final ShoppingHomeDestination destination;

    public ShoppingHomeFeedEndpoint$DestinationFeedEndpoint(ShoppingHomeDestination destination) {
        this.destination = destination;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable also records the destination's class name ahead of its fields, and a
        // null destination is written as a null entry rather than failing.
        dest.writeParcelable(destination, flags);
    }
}

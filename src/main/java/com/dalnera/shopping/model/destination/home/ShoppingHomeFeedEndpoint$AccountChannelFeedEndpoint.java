/*
 * Holds an account channel feed's path, account id and title, and flattens them into a parcel as
 * three strings in that order.
 */
package com.dalnera.shopping.model.destination.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_7;

/** The feed of an account's shopping channel: the channel's path, its account and its title. */
public final class ShoppingHomeFeedEndpoint$AccountChannelFeedEndpoint extends ShoppingHomeFeedEndpoint implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_7(17);

    public final String userId;
    public final String title;

    public ShoppingHomeFeedEndpoint$AccountChannelFeedEndpoint(String path, String userId, String title) {
        super(path);
        this.userId = userId;
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Path first, then account, then title; whatever reads this parcel must take the strings
        // in this same order, and any of them may be null since writeString accepts null.
        dest.writeString(path);
        dest.writeString(userId);
        dest.writeString(title);
    }
}

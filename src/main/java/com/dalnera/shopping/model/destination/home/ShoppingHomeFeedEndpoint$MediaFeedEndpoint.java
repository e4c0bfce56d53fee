/*
 * Keeps a media feed's path, feed id and optional title, and writes all three to a parcel as
 * strings.
 */
package com.dalnera.shopping.model.destination.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_7;

/**
 * A media feed's endpoint, fetched under the feed's own id.
 */
public final class ShoppingHomeFeedEndpoint$MediaFeedEndpoint extends ShoppingHomeFeedEndpoint implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_7(20);

    public final String feedId;

    public ShoppingHomeFeedEndpoint$MediaFeedEndpoint(String path, String feedId) {
        super(path);
        this.feedId = feedId;
    }

    /** The feed's title, where it has one. */
    public String title;

    /**
     * Sets the title after the two-argument constructor has set path and feed id; with that
     * constructor alone the title stays null.
     */
    public ShoppingHomeFeedEndpoint$MediaFeedEndpoint(String path, String feedId, String title) {
        this(path, feedId);
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is path, feed id, then title; a null title is written as a null string, so a
        // reader must expect one.
        dest.writeString(path);
        dest.writeString(feedId);
        dest.writeString(title);
    }
}

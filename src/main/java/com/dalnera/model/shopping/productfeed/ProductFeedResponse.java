/*
 * Holds one page of feed items with its paging state, whether more pages exist and the next id,
 * and carries all three through a Parcel in fixed order.
 */
package com.dalnera.model.shopping.productfeed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of a product feed.
 */
public class ProductFeedResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(81);


    public final List<ProductFeedItem> items = new ArrayList<>();
    /** Whether the feed has more pages, and the id of the next. */
    public boolean moreAvailable;
    public String nextMaxId;

    public List<ProductFeedItem> getItems() {
        return items;
    }

    public String getNextMaxId() {
        return nextMaxId;
    }

    public ProductFeedResponse() {
    }

    public ProductFeedResponse(Parcel in) {
        // Fills the final list in place rather than assigning it.
        in.readTypedList(items, ProductFeedItem.CREATOR);
        // The flag travels as an int: true is written as 1 and read back as true because 1 != 0.
        this.moreAvailable = in.readInt() != 0;
        this.nextMaxId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(items);
        dest.writeInt(moreAvailable ? 1 : 0);
        dest.writeString(nextMaxId);
    }
}

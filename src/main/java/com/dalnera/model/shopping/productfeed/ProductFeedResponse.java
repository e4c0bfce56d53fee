package com.dalnera.model.shopping.productfeed;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of a product feed.
 */
public class ProductFeedResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(48);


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

    public ProductFeedResponse(Parcel parcel) {
        parcel.readTypedList(items, ProductFeedItem.CREATOR);
        this.moreAvailable = parcel.readInt() == 1;
        this.nextMaxId = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(items);
        parcel.writeInt(moreAvailable ? 1 : 0);
        parcel.writeString(nextMaxId);
    }
}

package com.dalnera.shopping.model.destination.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.model.keyword.Keyword;
import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_7;

/**
 * A search results feed's endpoint, with the query.
 */
public final class ShoppingHomeFeedEndpoint$SearchFeedEndpoint extends ShoppingHomeFeedEndpoint implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_7(21);

    public final String query;
    /** The key the search's feed is kept under: its path and query. */
    public final String feedKey;

    public ShoppingHomeFeedEndpoint$SearchFeedEndpoint(String path, String query) {
        super(path);
        this.query = query;
        this.feedKey = path + "?query=" + query;
    }

    /** The keyword searched, where the search came from one. */
    public Keyword keyword;

    public ShoppingHomeFeedEndpoint$SearchFeedEndpoint(Keyword keyword, String path) {
        this(path, keyword.name);
        this.keyword = keyword;
    }

    /** The search session the feed belongs to, where the search came with one; not carried in this endpoint's parcel. */
    public String searchSessionId;

    public ShoppingHomeFeedEndpoint$SearchFeedEndpoint(Keyword keyword, String path, String searchSessionId) {
        this(keyword, path);
        this.searchSessionId = searchSessionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Its readers build it from a keyword, so one built from a query alone is written with a keyword of that query.
        dest.writeParcelable(keyword != null ? keyword : new Keyword("", query, null, null, null, null, 0, 0), flags);
        dest.writeString(path);
    }
}

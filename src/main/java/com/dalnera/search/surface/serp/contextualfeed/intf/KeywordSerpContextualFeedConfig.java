/*
 * Carries a keyword feed's keyword, search session id and page cursor through a parcel as three
 * strings. The Parcel constructor must read them in exactly the order writeToParcel writes them:
 * keyword, searchSessionId, then maxId.
 */
package com.dalnera.search.surface.serp.contextualfeed.intf;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.ModelParcelableCreator;

/** Which keyword results a feed loads: its keyword, session and next page. */
public class KeywordSerpContextualFeedConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelParcelableCreator(98);

    public final String keyword;
    public final String searchSessionId;
    public final String maxId;

    public KeywordSerpContextualFeedConfig(String keyword, String searchSessionId, String maxId) {
        this.keyword = keyword;
        this.searchSessionId = searchSessionId;
        this.maxId = maxId;
    }

    /**
     * All three fields are strings, so reading them out of order would not fail. It would put, for
     * example, the cursor into the keyword, so keep this order matched with writeToParcel.
     */
    public KeywordSerpContextualFeedConfig(Parcel parcel) {
        this.keyword = parcel.readString();
        this.searchSessionId = parcel.readString();
        this.maxId = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(keyword);
        parcel.writeString(searchSessionId);
        parcel.writeString(maxId);
    }
}

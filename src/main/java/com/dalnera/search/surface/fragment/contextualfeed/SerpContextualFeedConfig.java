/*
 * Carries a search-results feed's query and search session id through a parcel as two strings. The
 * Parcel constructor reads them in the order writeToParcel writes them, so the two methods must
 * change together.
 */
package com.dalnera.search.surface.fragment.contextualfeed;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.ModelParcelableCreator;

/** Which search results a feed loads: its query and search session. */
public class SerpContextualFeedConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelParcelableCreator(97);

    public final String query;
    public final String searchSessionId;

    public SerpContextualFeedConfig(String query, String searchSessionId) {
        this.query = query;
        this.searchSessionId = searchSessionId;
    }

    /**
     * The order must match writeToParcel. Since both fields are strings, a mismatch would silently
     * swap the query and the session id rather than fail.
     */
    public SerpContextualFeedConfig(Parcel parcel) {
        this.query = parcel.readString();
        this.searchSessionId = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(query);
        parcel.writeString(searchSessionId);
    }
}

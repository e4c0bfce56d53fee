package com.dalnera.search.surface.fragment.contextualfeed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_8;

/** The contextual feed of a search result page: the query and its rank token. */
public final class SerpContextualFeedConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_8(12);

    public final String query;
    public final String rankToken;

    public SerpContextualFeedConfig(Parcel in) {
        this.query = in.readString();
        this.rankToken = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(query);
        dest.writeString(rankToken);
    }
}

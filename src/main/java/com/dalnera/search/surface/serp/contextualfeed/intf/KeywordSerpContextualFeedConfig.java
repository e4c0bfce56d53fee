package com.dalnera.search.surface.serp.contextualfeed.intf;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_8;

/** The contextual feed of a keyword's result page: the keyword and the search session. */
public final class KeywordSerpContextualFeedConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_8(13);

    public final String keyword;
    public final String searchSessionId;

    public KeywordSerpContextualFeedConfig(Parcel in) {
        this.keyword = in.readString();
        this.searchSessionId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(keyword);
        dest.writeString(searchSessionId);
    }
}

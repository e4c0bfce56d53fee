/*
 * Carries recommended keyword names and the search session id they came from through a Parcel, the
 * list first and then the string; its only constructor reads from a parcel.
 */
package com.dalnera.model.keyword;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

import java.util.List;

/** The keywords recommended for a search: their names and the search they came from. */
public final class KeywordRecommendations implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(10);

    public final List<String> keywords;
    public final String searchSessionId;

    public KeywordRecommendations(Parcel in) {
        // A null list written by writeStringList reads back as null here, not as an empty list.
        this.keywords = in.createStringArrayList();
        this.searchSessionId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(keywords);
        dest.writeString(searchSessionId);
    }
}

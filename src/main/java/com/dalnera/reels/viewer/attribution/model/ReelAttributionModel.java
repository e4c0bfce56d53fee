/*
 * Writes text, userId and url to a Parcel in that order, and the Parcel constructor reads them
 * back in the same order, so the two must change together.
 */
package com.dalnera.reels.viewer.attribution.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.ModelParcelableCreator;

/** A story's attribution: its text, the account and the link. */
public class ReelAttributionModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelParcelableCreator(90);

    public final String text;
    public final String userId;
    public final String url;

    public ReelAttributionModel(String text, String userId, String url) {
        this.text = text;
        this.userId = userId;
        this.url = url;
    }

    /**
     * Any of the strings may be null: readString gives back the null that writeString wrote.
     */
    public ReelAttributionModel(Parcel parcel) {
        this.text = parcel.readString();
        this.userId = parcel.readString();
        this.url = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
        parcel.writeString(userId);
        parcel.writeString(url);
    }
}

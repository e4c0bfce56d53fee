package com.dalnera.reels.viewer.attribution.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_8;

/** What a reel item credits: the kind of credit, its title and the account credited. */
public final class ReelAttributionModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_8(5);

    public final String attributionType;
    public final String title;
    public final String userId;

    public ReelAttributionModel(Parcel in) {
        this.attributionType = in.readString();
        this.title = in.readString();
        this.userId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(attributionType);
        dest.writeString(title);
        dest.writeString(userId);
    }
}

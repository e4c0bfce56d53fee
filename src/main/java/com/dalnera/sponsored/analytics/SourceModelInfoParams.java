package com.dalnera.sponsored.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

/** The sponsored media an event is logged for: its id, its position in the feed and the carousel index shown. */
public final class SourceModelInfoParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(6);

    public final String mediaId;
    public final int position;
    public final int carouselIndex;

    public SourceModelInfoParams(Parcel in) {
        // Read in the order writeToParcel writes: mediaId, position, carouselIndex; both sides
        // must change together.
        this.mediaId = in.readString();
        this.position = in.readInt();
        this.carouselIndex = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mediaId);
        dest.writeInt(position);
        dest.writeInt(carouselIndex);
    }
}

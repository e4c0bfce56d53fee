package com.dalnera.music.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.ModelParcelableCreator;

/** The part of a track that plays as its preview: where it starts and how long it lasts. */
public class TrackSnippet implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelParcelableCreator(67);

    public final int startMs;
    public final int durationMs;

    /**
     * The values are kept as given. Nothing checks that start or duration is non-negative.
     */
    public TrackSnippet(int startMs, int durationMs) {
        this.startMs = startMs;
        this.durationMs = durationMs;
    }

    public TrackSnippet(Parcel parcel) {
        // Start, then duration, in the order writeToParcel writes them.
        this.startMs = parcel.readInt();
        this.durationMs = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(startMs);
        parcel.writeInt(durationMs);
    }
}

/*
 * Ties a music asset to the section of it that a clip uses, and sends all three values through a
 * Parcel: the nested asset first, then the two millisecond ints.
 */
package com.dalnera.music.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/**
 * The music laid over a clip.
 */
public final class AudioOverlayTrack implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(95);

    public final MusicAssetModel musicAsset;

    public AudioOverlayTrack(MusicAssetModel musicAsset) {
        this.musicAsset = musicAsset;
    }

    /** The part of the music used: where it starts and how long it lasts. */
    public int startMs;
    /**
     * Not final and not set by the public constructor, so both start at 0 until a caller assigns
     * them.
     */
    public int durationMs;

    public AudioOverlayTrack(Parcel parcel) {
        this.musicAsset = (MusicAssetModel) parcel.readParcelable(MusicAssetModel.class.getClassLoader());
        this.startMs = parcel.readInt();
        this.durationMs = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable((android.os.Parcelable) musicAsset, flags);
        parcel.writeInt(startMs);
        parcel.writeInt(durationMs);
    }
}

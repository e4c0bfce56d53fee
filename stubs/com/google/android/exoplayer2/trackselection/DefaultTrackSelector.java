// Stand-in for ExoPlayer's default track selector (com.google.android.exoplayer2), which is not served here.
package com.google.android.exoplayer2.trackselection;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MultiTypeParcelCreator;

/** Picks the tracks to play by its parameters. */
public class DefaultTrackSelector {
    /** The limits and preferences that tracks are picked by. */
    public static final class Parameters implements Parcelable {
        public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(19);

        public final int maxVideoWidth;
        public final int maxVideoHeight;
        public final int maxVideoBitrate;
        public final String preferredAudioLanguage;

        public Parameters(int maxVideoWidth, int maxVideoHeight, int maxVideoBitrate, String preferredAudioLanguage) {
            this.maxVideoWidth = maxVideoWidth;
            this.maxVideoHeight = maxVideoHeight;
            this.maxVideoBitrate = maxVideoBitrate;
            this.preferredAudioLanguage = preferredAudioLanguage;
        }

        public Parameters(Parcel parcel) {
            this.maxVideoWidth = parcel.readInt();
            this.maxVideoHeight = parcel.readInt();
            this.maxVideoBitrate = parcel.readInt();
            this.preferredAudioLanguage = parcel.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Only four settings are parcelled, unlike ExoPlayer's Parameters, which also writes
            // its other limits, preferences and per-renderer selection overrides.
            parcel.writeInt(maxVideoWidth);
            parcel.writeInt(maxVideoHeight);
            parcel.writeInt(maxVideoBitrate);
            parcel.writeString(preferredAudioLanguage);
        }
    }

    /** The tracks of one group picked by hand, over what the parameters would pick. */
    public static final class SelectionOverride implements Parcelable {
        public final int groupIndex;
        public final int[] tracks;

        /**
         * No CREATOR is declared, unlike ExoPlayer's SelectionOverride, which has one.
         */
        public SelectionOverride(Parcel parcel) {
            this.groupIndex = parcel.readInt();
            this.tracks = parcel.createIntArray();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(groupIndex);
            parcel.writeIntArray(tracks);
        }
    }
}

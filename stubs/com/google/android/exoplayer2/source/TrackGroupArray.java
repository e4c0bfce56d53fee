// Stand-in for ExoPlayer's track group array (com.google.android.exoplayer2), which is not served here.
package com.google.android.exoplayer2.source;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.MultiTypeParcelCreator;
import java.util.List;

/** The track groups of a media source. */
public class TrackGroupArray implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(18);

    public final List<TrackGroup> groups;

    public TrackGroupArray(List<TrackGroup> groups) {
        this.groups = groups;
    }

    public TrackGroupArray(Parcel parcel) {
        this.groups = parcel.readArrayList(TrackGroup.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // ExoPlayer writes a count, then each group with writeParcelable.
        parcel.writeList(groups);
    }
}

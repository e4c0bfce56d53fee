// Stand-in for ExoPlayer's track group (com.google.android.exoplayer2), which is not served here.
package com.google.android.exoplayer2.source;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.MultiTypeParcelCreator;
import com.google.android.exoplayer2.Format;
import java.util.List;

/** The formats of one group of tracks. */
public class TrackGroup implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(17);

    public final List<Format> formats;

    public TrackGroup(List<Format> formats) {
        this.formats = formats;
    }

    public TrackGroup(Parcel parcel) {
        this.formats = parcel.readArrayList(Format.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // ExoPlayer writes a count, then each format with writeParcelable.
        parcel.writeList(formats);
    }
}

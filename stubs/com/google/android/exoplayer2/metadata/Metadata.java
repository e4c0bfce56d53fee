// Stand-in for ExoPlayer's track metadata (com.google.android.exoplayer2), which is not served here.
package com.google.android.exoplayer2.metadata;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.MultiTypeParcelCreator;
import java.util.List;

/** The metadata entries of a track, as text. */
public class Metadata implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(16);

    public final List<String> entries;

    public Metadata(List<String> entries) {
        this.entries = entries;
    }

    public Metadata(Parcel parcel) {
        this.entries = parcel.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // ExoPlayer's Metadata holds Metadata.Entry objects, not strings.
        parcel.writeStringList(entries);
    }
}

// Stand-in for the androidx.media library's browsable media item: the served androidx library keeps its parcel constructor from other packages, and the parcel creators call it directly.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

/** A media item a browser lists: its flags (browsable, playable) and media id. */
public class MediaBrowserCompat$MediaItem implements Parcelable {
    public final int flags;
    public final String mediaId;

    public MediaBrowserCompat$MediaItem(Parcel parcel) {
        this.flags = parcel.readInt();
        // This reads a bare id, where androidx reads a whole description.
        this.mediaId = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(flags);
        parcel.writeString(mediaId);
    }
}

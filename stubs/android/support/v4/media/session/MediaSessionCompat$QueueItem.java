// Stand-in for the androidx.media library's play queue item: the served androidx library keeps its parcel constructor from other packages, and the parcel creators call it directly.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

/** An item of a session's play queue: the media it plays and its place in the queue. */
public class MediaSessionCompat$QueueItem implements Parcelable {
    public final String mediaId;
    public final long queueId;

    public MediaSessionCompat$QueueItem(Parcel parcel) {
        // This reads a bare id, where androidx reads a whole description.
        this.mediaId = parcel.readString();
        this.queueId = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(mediaId);
        parcel.writeLong(queueId);
    }
}

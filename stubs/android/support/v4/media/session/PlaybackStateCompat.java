// Stand-in for the androidx.media library's playback state: the served androidx library keeps its parcel constructor from other packages, and the parcel creators call it directly.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

/** The playback state of a session: its state, position, speed, update time and actions. */
public class PlaybackStateCompat implements Parcelable {
    public final int state;
    public final long position;
    public final float speed;
    public final long updateTime;
    public final long actions;

    public PlaybackStateCompat(Parcel parcel) {
        this.state = parcel.readInt();
        this.position = parcel.readLong();
        this.speed = parcel.readFloat();
        this.updateTime = parcel.readLong();
        // Library parcels carry a buffered position here, before the actions.
        this.actions = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(state);
        parcel.writeLong(position);
        parcel.writeFloat(speed);
        parcel.writeLong(updateTime);
        parcel.writeLong(actions);
    }
}

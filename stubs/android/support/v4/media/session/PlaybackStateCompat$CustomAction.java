// Stand-in for the androidx.media library's custom playback action: the served androidx library keeps its parcel constructor from other packages, and the parcel creators call it directly.
package android.support.v4.media.session;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A custom action of a session: its action, name, icon and extras. */
public class PlaybackStateCompat$CustomAction implements Parcelable {
    public final String action;
    public final String name;
    public final int icon;
    public final Bundle extras;

    public PlaybackStateCompat$CustomAction(Parcel parcel) {
        this.action = parcel.readString();
        // The library parcels the name as a CharSequence, not String.
        this.name = parcel.readString();
        this.icon = parcel.readInt();
        this.extras = parcel.readBundle(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(action);
        parcel.writeString(name);
        parcel.writeInt(icon);
        parcel.writeBundle(extras);
    }
}

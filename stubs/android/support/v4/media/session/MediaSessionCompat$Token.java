// Stand-in for the androidx.media library's session token: the served androidx library keeps its parcel constructor from other packages, and the parcel creators call it directly.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

/** The token of a media session, wrapping the framework's token. */
public class MediaSessionCompat$Token implements Parcelable {
    public final Object inner;

    public MediaSessionCompat$Token(Object inner) {
        this.inner = inner;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable((Parcelable) inner, flags);
    }
}

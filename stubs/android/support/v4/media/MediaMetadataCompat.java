// Stand-in for the androidx.media library's media metadata: the served androidx library keeps its parcel constructor from other packages, and the parcel creators call it directly.
package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The metadata of a media item, as a bundle of keyed values. */
public class MediaMetadataCompat implements Parcelable {
    public final Bundle bundle;

    public MediaMetadataCompat(Parcel parcel) {
        this.bundle = parcel.readBundle(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(bundle);
    }
}

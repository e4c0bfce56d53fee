// Stand-in for the androidx.media library's result receiver wrapper: the served androidx library keeps its parcel constructor from other packages, and the parcel creators call it directly.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

/** Carries a session command's result receiver across processes. */
public class MediaSessionCompat$ResultReceiverWrapper implements Parcelable {
    public final ResultReceiver resultReceiver;

    public MediaSessionCompat$ResultReceiverWrapper(Parcel parcel) {
        this.resultReceiver = ResultReceiver.CREATOR.createFromParcel(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        resultReceiver.writeToParcel(parcel, flags);
    }
}

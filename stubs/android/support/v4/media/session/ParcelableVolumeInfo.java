// Stand-in for the androidx.media library's session volume info: the served androidx library keeps its parcel constructor from other packages, and the parcel creators call it directly.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

/** The volume of a media session: how it is played and controlled, and its levels. */
public class ParcelableVolumeInfo implements Parcelable {
    public final int volumeType;
    public final int audioStream;
    public final int controlType;
    public final int maxVolume;
    public final int currentVolume;

    /**
     * Audio stream comes second here. androidx reads and writes it last.
     */
    public ParcelableVolumeInfo(Parcel parcel) {
        this.volumeType = parcel.readInt();
        this.audioStream = parcel.readInt();
        this.controlType = parcel.readInt();
        this.maxVolume = parcel.readInt();
        this.currentVolume = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(volumeType);
        parcel.writeInt(audioStream);
        parcel.writeInt(controlType);
        parcel.writeInt(maxVolume);
        parcel.writeInt(currentVolume);
    }
}

/*
 * Holds one shared-storage entry and moves it through a parcel as three strings then a long. The
 * parcel constructor must read key, appId, value and writtenAtMs in exactly the order
 * writeToParcel writes them; since three fields are strings, swapping two reads would mix them up
 * without any error.
 */
package libraries.access.src.main.sharedstorage.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MultiParcelableCreator;

/**
 * An item kept in the device's shared storage: its key, the app that wrote it, its value and
 * when it was written.
 */
public class FXDeviceItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelableCreator(29);

    public final String key;
    public final String appId;
    public final String value;
    public final long writtenAtMs;

    public FXDeviceItem(String key, String appId, String value, long writtenAtMs) {
        this.key = key;
        this.appId = appId;
        this.value = value;
        this.writtenAtMs = writtenAtMs;
    }

    public FXDeviceItem(Parcel parcel) {
        this.key = parcel.readString();
        this.appId = parcel.readString();
        this.value = parcel.readString();
        this.writtenAtMs = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(key);
        parcel.writeString(appId);
        parcel.writeString(value);
        // The long comes last on both sides; reading it before the strings would misalign every
        // field.
        parcel.writeLong(writtenAtMs);
    }
}

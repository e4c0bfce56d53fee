package libraries.access.src.main.sharedstorage.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MultiParcelableCreator;

/**
 * One thing a device request asks the shared storage for: the app it is kept for and its key.
 */
public class AccessLibraryDeviceRequestItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelableCreator(28);

    public final String appId;
    public final String key;

    public AccessLibraryDeviceRequestItem(String appId, String key) {
        this.appId = appId;
        this.key = key;
    }

    /**
     * Reads from the parcel's current position, which lets a request read its items back to back.
     */
    public AccessLibraryDeviceRequestItem(Parcel parcel) {
        // Order must match writeToParcel: appId first, then key.
        this.appId = parcel.readString();
        this.key = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(appId);
        parcel.writeString(key);
    }
}

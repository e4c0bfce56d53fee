/*
 * Carries a request id and its items through a parcel. The parcel constructor reads in the order
 * writeToParcel writes: the id string, an int count, then each item's two strings inline, with no
 * class name before them.
 */
package libraries.access.src.main.sharedstorage.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MultiParcelableCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * A request to the device's shared storage: its id and the items it asks for.
 */
public class AccessLibraryDeviceRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelableCreator(27);

    public final String requestId;
    public final List<AccessLibraryDeviceRequestItem> items;

    public AccessLibraryDeviceRequest(String requestId, List<AccessLibraryDeviceRequestItem> items) {
        this.requestId = requestId;
        this.items = items;
    }

    public AccessLibraryDeviceRequest(Parcel parcel) {
        this.requestId = parcel.readString();
        this.items = new ArrayList<>();
        // The count read first bounds the loop; a count of 2 reads appId and key twice, and 0
        // leaves the list empty.
        int count = parcel.readInt();
        for (int i = 0; i < count; i++) {
            items.add(new AccessLibraryDeviceRequestItem(parcel));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(requestId);
        // The size goes first so the reader knows how many items follow.
        parcel.writeInt(items.size());
        for (AccessLibraryDeviceRequestItem item : items) {
            item.writeToParcel(parcel, flags);
        }
    }
}

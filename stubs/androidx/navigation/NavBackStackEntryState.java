// Stand-in for the navigation library's saved back stack entry (androidx.navigation): the served library keeps its parcel constructor from other packages, and the parcel creators call it directly.
package androidx.navigation;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.MultiTypeParcelCreator;

/** A saved entry of the navigation back stack: its id and the destination it shows. */
public class NavBackStackEntryState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(0);

    public final String uuid;
    public final int destinationId;

    public NavBackStackEntryState(String uuid, int destinationId) {
        this.uuid = uuid;
        this.destinationId = destinationId;
    }

    public NavBackStackEntryState(Parcel parcel) {
        this.uuid = parcel.readString();
        // The library also reads argument and saved-state bundles after this.
        this.destinationId = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(uuid);
        parcel.writeInt(destinationId);
    }
}

package X;

import android.os.Parcel;
import android.os.Parcelable;

/** An enum constant that travels in a parcel as its ordinal; its creator reads it back by ordinal. */
public interface OrdinalParcelable extends Parcelable {
    @Override
    default int describeContents() {
        return 0;
    }

    @Override
    default void writeToParcel(Parcel parcel, int flags) {
        // Only enums can use this, or the cast throws. Reordering constants changes what parcels
        // read back.
        parcel.writeInt(((Enum<?>) this).ordinal());
    }
}

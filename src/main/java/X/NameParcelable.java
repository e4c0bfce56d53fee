package X;

import android.os.Parcel;
import android.os.Parcelable;

/** An enum constant that travels in a parcel as its name; its creator reads it back by name. */
public interface NameParcelable extends Parcelable {
    @Override
    default int describeContents() {
        return 0;
    }

    @Override
    default void writeToParcel(Parcel parcel, int flags) {
        // Casts to Enum, so only enum constants may implement this; others throw.
        parcel.writeString(((Enum<?>) this).name());
    }
}

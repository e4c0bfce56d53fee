package internal;

import android.os.Parcel;

/** Reads a value of any parcelable kind that the program's classes can load. */
public final class ParcelValues {
    private ParcelValues() {
    }

    public static Object read(Parcel parcel) {
        // This class's loader is used, so parcelables of the program's own classes can be found.
        return parcel.readValue(ParcelValues.class.getClassLoader());
    }
}

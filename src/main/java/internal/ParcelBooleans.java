package internal;

import android.os.Parcel;

/** Reads and writes a boolean in a parcel as an int, 1 for true. */
public final class ParcelBooleans {
    private ParcelBooleans() {
    }

    public static boolean read(Parcel parcel) {
        // Any nonzero int reads as true, not only 1.
        return parcel.readInt() != 0;
    }

    public static void write(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }
}

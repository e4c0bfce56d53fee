package internal;

import android.os.Parcel;

/** Reads values that may be absent: a presence byte (0 for absent), then the value. */
public final class NullableParcelReader {
    private NullableParcelReader() {
    }

    public static Float readFloat(Parcel parcel) {
        // A zero presence byte yields null and reads no further bytes.
        return parcel.readByte() == 0 ? null : Float.valueOf(parcel.readFloat());
    }

    public static Boolean readBoolean(Parcel parcel) {
        // Two bytes are used: presence, then the value, where any nonzero value means true.
        return parcel.readByte() == 0 ? null : Boolean.valueOf(parcel.readByte() != 0);
    }
}

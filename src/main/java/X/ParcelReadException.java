package X;

import android.os.Parcel;

/** A parcel whose tagged fields don't add up: a field or object runs past where it should end. */
public final class ParcelReadException extends RuntimeException {
    public ParcelReadException(Parcel parcel, String message) {
        // Adds the parcel's position and size to the message, to show where reading stopped.
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}

package X;

import android.os.Parcel;

import java.util.ArrayList;

/**
 * The tagged-parcel reader under the names the safe-parcel creators call: the object header and
 * end check read as ParcelReader's, with string lists besides.
 */
public final class SafeParcelReader extends ParcelReader {
    private SafeParcelReader() {
    }

    /** Reads an object header and answers the position where the object's fields end. */
    public static int readObjectHeader(Parcel parcel) {
        return readHeaderEnd(parcel);
    }

    /** Fails unless the reading stopped where the object ends. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        checkEnd(parcel, end);
    }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(start + size);
        return value;
    }
}

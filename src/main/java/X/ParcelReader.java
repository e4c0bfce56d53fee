/*
 * Reads values from a parcel of tagged fields and checks the size each field declares. A caller
 * gets an object's end position from readHeaderEnd or one of its aliases. It then reads each
 * field's header int and passes it to the matching typed reader, or to skipField. Last, checkEnd
 * confirms that reading stopped exactly at that end. Each variable-length reader answers null for
 * a size of zero; otherwise, after reading, it moves to the field's start plus its size, so the
 * next header is read from where the size said.
 */
package X;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads a tagged parcel: an object header (its marker and size), then fields, each a header int
 * (the field id in the low 16 bits, the size in the high 16 bits, or 0xFFFF there and the size in
 * the next int) followed by its value.
 */
public class ParcelReader {
    /** The id of an object header. */
    public static final int OBJECT_HEADER = 20293;

    ParcelReader() {
    }

    /** The size of the field whose header was just read. */
    public static int readSize(Parcel parcel, int header) {
        // With all high 16 bits set, the size is the next int, and this call reads it, so it must
        // come right after the header is read; otherwise the high bits are the size, so header
        // 0x00080003 gives field 3 with size 8.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Reads an object header and answers the position where the object's fields end. */
    public static int readHeaderEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        // The start is taken after readSize, so it falls past any extended size int.
        int start = parcel.dataPosition();
        // Only the low 16 bits must match OBJECT_HEADER, since the high bits hold the size.
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            throw new ParcelReadException(parcel, "Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // A huge size can overflow end below start; an end past dataSize means the size claims
        // more bytes than the parcel holds.
        if (end < start || end > parcel.dataSize()) {
            throw new ParcelReadException(parcel, "Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** Fails unless the field's size is the one expected. */
    public static void checkSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new ParcelReadException(parcel, "Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    /** Fails unless the reading stopped where the object ends. */
    public static void checkEnd(Parcel parcel, int end) {
        // Any difference fails, whether reading stopped short of end or went past it.
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException(parcel, "Overread allowed size end=" + end);
        }
    }

    /** Skips a field that the reader doesn't know. */
    public static void skipField(Parcel parcel, int header) {
        // The position must sit right after the header, because for an extended size readSize
        // reads the next int before the jump.
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    public static int readInt(Parcel parcel, int header) {
        // A fixed-width field must declare exactly 4 bytes; any other size fails before the value
        // is read.
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        // A boolean is stored as a 4-byte int, and any nonzero value reads as true.
        checkSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // A zero size marks an absent value: null comes back and the position stays just after the
        // header.
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        // Moving to start plus size ties the position to the declared size, so padding or unread
        // bytes inside the field are skipped.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String[] readStringArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] value = parcel.createStringArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // Classes inside the bundle are found through this class's class loader.
        Bundle value = parcel.readBundle(ParcelReader.class.getClassLoader());
        parcel.setDataPosition(start + size);
        return value;
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static ArrayList readList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList value = parcel.readArrayList(ParcelReader.class.getClassLoader());
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // The creator reads from the field's start; the line after it moves to the field's end,
        // whatever the creator consumed.
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static ArrayList readTypedList(Parcel parcel, Parcelable.Creator creator, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Object[] readTypedArray(Parcel parcel, Parcelable.Creator creator, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Reads an object header and answers the position where the object's fields end. */
    public static int readObjectHeader(Parcel parcel) {
        return readHeaderEnd(parcel);
    }

    /** The same as {@link #readObjectHeader}, by its other name. */
    public static int readHeader(Parcel parcel) {
        return readHeaderEnd(parcel);
    }

    /** Fails unless the reading stopped where the object ends. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        checkEnd(parcel, end);
    }

    /** The same as {@link #skipField}, by its other name. */
    public static void skipUnknownField(Parcel parcel, int header) {
        skipField(parcel, header);
    }

    public static String createString(Parcel parcel, int header) {
        return readString(parcel, header);
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        return readByteArray(parcel, header);
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        return readBundle(parcel, header);
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        return readBinder(parcel, header);
    }

    public static Parcelable createParcelable(Parcel parcel, Parcelable.Creator creator, int header) {
        return readParcelable(parcel, creator, header);
    }

    public static ArrayList createTypedList(Parcel parcel, Parcelable.Creator creator, int header) {
        return readTypedList(parcel, creator, header);
    }

    public static Object[] createTypedArray(Parcel parcel, Parcelable.Creator creator, int header) {
        return readTypedArray(parcel, creator, header);
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        // The null-on-zero rule of readStringList holds here too.
        return readStringList(parcel, header);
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

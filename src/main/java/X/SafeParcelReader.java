package X;

/**
 * The tagged-parcel reader under the name the safe-parcel creators call: ParcelReader's object
 * header, end check and string lists.
 */
public final class SafeParcelReader extends ParcelReader {
    /**
     * Private, so no instance is ever made; only the name is used.
     */
    private SafeParcelReader() {
    }
}

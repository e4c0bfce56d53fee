package X;

/**
 * The tagged-parcel reader by its other name: {@link ParcelReader}'s methods, called through this
 * class.
 */
public final class ParcelFieldReader extends ParcelReader {
    /**
     * Private, so no instance is made; only the inherited static methods are used.
     */
    private ParcelFieldReader() {
    }
}

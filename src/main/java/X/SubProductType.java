package X;

/** The parts of an earning product. */
public enum SubProductType {
    /**
     * The only constant; a trailing comma after it is legal Java.
     */
    BADGES,
}

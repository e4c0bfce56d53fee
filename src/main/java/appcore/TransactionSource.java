package appcore;

/**
 * The app that a transaction's details are opened from, as the details page is told.
 */
public enum TransactionSource {
    /**
     * value is the lowercase text passed on, which differs from name().
     */
    INSTAGRAM("instagram");

    public final String value;

    TransactionSource(String value) {
        this.value = value;
    }
}

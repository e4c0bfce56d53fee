package X;

/**
 * The program's messages by number, as StringConstants holds them.
 */
public final class DialogModule {
    private DialogModule() {
    }

    /**
     * Passes the number to StringConstants unchanged.
     */
    public static String lookup(int number) {
        return StringConstants.getString(number);
    }
}

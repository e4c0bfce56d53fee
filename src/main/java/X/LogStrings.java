package X;

/**
 * The event names that the loggers use, by number, as StringConstants holds them.
 */
public final class LogStrings {
    private LogStrings() {
    }

    public static String get(int number) {
        // The number goes straight to StringConstants, and this class keeps no table of its own.
        return StringConstants.getString(number);
    }
}

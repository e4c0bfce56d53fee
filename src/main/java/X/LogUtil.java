package X;

/**
 * Writes the program's errors to the error log.
 */
public final class LogUtil {
    private LogUtil() {
    }

    public static void logError(String tag, String message) {
        ErrorLogger.logError(tag, message);
    }

    public static void logErrorFormat(String tag, String format, Object[] args) {
        // String.format throws IllegalFormatException when the args do not fit the format.
        ErrorLogger.logError(tag, String.format(format, args));
    }
}

package X;

/**
 * Reports the soft errors of the program's checks to the error logger.
 */
public final class RestrictErrorLogger {
    private RestrictErrorLogger() {
    }

    public static void report(String tag, String message) {
        ErrorLogger.logError(tag, message);
    }

    public static void reportWithThrowable(String tag, String message, Throwable error) {
        ErrorLogger.logException(tag, message, error);
    }
}

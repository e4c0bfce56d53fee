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

    private static final RestrictErrorLogger INSTANCE = new RestrictErrorLogger();
    /**
     * Guarded by the instance lock, since every accessor is synchronized.
     */
    private final java.util.Map<String, String> values = new java.util.HashMap<>();

    /** The logger, with the values that later error reports refer to. */
    public static RestrictErrorLogger getInstance() {
        return INSTANCE;
    }

    public synchronized void putString(String key, String value) {
        values.put(key, value);
    }

    public synchronized String getString(String key) {
        return values.get(key);
    }

    public static void reportError(String tag, String message, Throwable error) {
        reportWithThrowable(tag, message, error);
    }

    /** Reports the error, sampled at one in the rate given. */
    public static void report(String tag, String message, int sampleRate) {
        // A rate of 1 or below always reports. A rate of 10 reports about one call in ten.
        if (sampleRate <= 1 || Math.random() * sampleRate < 1) {
            report(tag, message);
        }
    }

    /** Reports a fault that the program goes on past. */
    public static void softReport(String tag, String message) {
        report(tag, message);
    }

    /** Reports the error under the message alone. */
    public static void logError(String message, Throwable error) {
        // The message doubles as the tag.
        reportWithThrowable(message, message, error);
    }

    /** Reports the message with the status code it came with. */
    public static void logMessage(String tag, String message, int statusCode) {
        // For example, message "timeout" with code 504 reports as "timeout (504)".
        report(tag, message + " (" + statusCode + ")");
    }

    public static void log(String tag, String message) {
        report(tag, message);
    }

    public static void logException(String tag, String message, Throwable error) {
        reportWithThrowable(tag, message, error);
    }

    /** Keeps the parameter for the next report. */
    public synchronized void addParameter(String key, String value) {
        // Same as putString, so a later value for a key replaces the earlier one.
        putString(key, value);
    }

    public static void A03(String tag, String message) {
        report(tag, message);
    }
}

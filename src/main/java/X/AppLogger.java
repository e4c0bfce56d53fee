package X;

import android.util.Log;

/**
 * The program's log: debug and info lines go to the platform log; warnings and soft errors are
 * also kept with the error logger.
 */
public final class AppLogger {
    private AppLogger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String format, Object... args) {
        // Formatted with the default locale. A format that does not fit the args throws
        // IllegalFormatException.
        Log.i(tag, String.format(format, args));
    }

    public static void w(String tag, Throwable error, String message) {
        // Written to the platform log first, then kept with the error logger.
        Log.w(tag, message, error);
        ErrorLogger.logException(tag, message, error);
    }

    public static void softError(String tag, String message) {
        // Logged as a warning, with no throwable.
        Log.w(tag, message);
        ErrorLogger.logError(tag, message);
    }

    /** Logs an error with its cause, and keeps it with the error logger. */
    public static void logError(String tag, Throwable error, String message) {
        Log.e(tag, message, error);
        ErrorLogger.logException(tag, message, error);
    }
}

package X;

import android.util.Log;

/**
 * The program's log: warnings go to the log, errors also to the error logger.
 */
public final class Logger {
    private Logger() {
    }

    /**
     * Errors skip the device log and go only to the error logger.
     */
    public static void e(String tag, String message) {
        ErrorLogger.logError(tag, message);
    }

    public static void e(String tag, String message, Throwable error) {
        ErrorLogger.logException(tag, message, error);
    }

    /**
     * Warnings stay in the device log and never reach the error logger.
     */
    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message) {
        w(tag, message);
    }

    /** A debug line, formatted from its arguments. */
    public static void debug(String tag, String format, Object... args) {
        // The format runs on every call, and args that do not fit throw IllegalFormatException.
        Log.d(tag, String.format(format, args));
    }

    /** An error line, formatted from its arguments. */
    public static void error(String tag, String format, Object... args) {
        e(tag, String.format(format, args));
    }

    public static void logError(String tag, String message, Throwable error) {
        e(tag, message, error);
    }

    public static void logWarning(String tag, String message) {
        w(tag, message);
    }

    /**
     * Java picks this overload only when arguments follow the message. With none, warn(tag,
     * message) is chosen.
     */
    public static void warn(String tag, String format, Object... args) {
        w(tag, String.format(format, args));
    }

    /** A warning line, formatted from its arguments, as warn does. */
    public static void warning(String tag, String format, Object... args) {
        // The args array is passed on as the varargs themselves, not as one nested argument.
        warn(tag, format, args);
    }

    public static void logError(String tag, String message) {
        e(tag, message);
    }

    /** Reports an error with what caused it; the same as {@link #logError}. */
    public static void reportError(String tag, String message, Throwable error) {
        logError(tag, message, error);
    }
}

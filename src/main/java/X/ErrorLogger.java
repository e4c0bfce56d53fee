package X;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reports errors that the program recovers from. They go to the device log and stay in memory.
 */
public final class ErrorLogger {
    private static final List<String> errors = Collections.synchronizedList(new ArrayList<>());

    private ErrorLogger() {
    }

    public static void logError(String category, String message) {
        errors.add(category + ": " + message);
        Log.w(category, message);
    }

    public static void logException(String category, Throwable throwable) {
        errors.add(category + ": " + throwable);
        Log.w(category, throwable);
    }

    public static List<String> getErrors() {
        synchronized (errors) {
            return new ArrayList<>(errors);
        }
    }
}

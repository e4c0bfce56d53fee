package X;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Records errors the program recovers from, by the module they happened in. They are logged and
 * kept in memory; nothing leaves the device.
 */
public final class ErrorReporter {
    /**
     * Grows with every report; nothing in this class removes entries.
     */
    private static final List<String> reports = new ArrayList<>();

    private ErrorReporter() {
    }

    /**
     * Kept as "module: error", using the throwable's toString.
     */
    public static synchronized void logException(String moduleName, Throwable error) {
        reports.add(moduleName + ": " + error);
        Log.w(moduleName, error);
    }

    /** An error described by a message rather than a throwable. */
    public static synchronized void report(String moduleName, String message) {
        reports.add(moduleName + ": " + message);
        Log.w(moduleName, message);
    }

    /** The errors reported so far, oldest first, as "module: error". */
    public static synchronized List<String> getReports() {
        // A copy, so the caller cannot change the kept list.
        return new ArrayList<>(reports);
    }

    /** Reports an error that the program recovers from. */
    public static synchronized void softReport(String moduleName, String message, Throwable error) {
        // Soft reports are kept but not written to the log, unlike logException and report.
        reports.add(moduleName + ": " + message + ": " + error);
    }

    /** Reports an error that the program recovers from, with no failure to name. */
    public static synchronized void softReport(String moduleName, String message) {
        reports.add(moduleName + ": " + message);
    }
}

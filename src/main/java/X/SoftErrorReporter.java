package X;

/**
 * Reports a state the program goes on from but should not meet, under a category, to the
 * program's error reports.
 */
public final class SoftErrorReporter {
    private SoftErrorReporter() {
    }

    public static void report(String category, String message) {
        ErrorReporter.report(category, message);
    }

    /** Reports a state that is an error of the data received. */
    public static void reportError(String category, String message) {
        // The prefix lets data errors be told apart from other reports under the same category.
        ErrorReporter.report(category, "error: " + message);
    }
}

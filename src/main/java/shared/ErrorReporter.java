package shared;

/**
 * Reports errors that the program goes on after.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void softReport(String category, String message) {
        // Hands category and message unchanged to X.ErrorReporter.report.
        X.ErrorReporter.report(category, message);
    }
}

package X;

/** Reports states the program should never reach, as errors it recovers from. */
public final class CrashHelper {
    private CrashHelper() {
    }

    public static void reportUnreachable() {
        // Logged, not thrown, so the program goes on after the report.
        ErrorReporter.logException("CrashHelper", new IllegalStateException("Unreachable code reached"));
    }
}

package X;

/**
 * Reports the effect and audio screens' soft errors to the error log.
 */
public final class EffectLogger {
    /**
     * Created when the class loads, so there is one logger per process.
     */
    private static final EffectLogger INSTANCE = new EffectLogger();

    private EffectLogger() {
    }

    public static EffectLogger getInstance() {
        return INSTANCE;
    }

    public void report(String category, String message) {
        ErrorLogger.logError(category, message);
    }

    /** Reports an error with the exception that caused it. */
    public static void logError(String category, String message, Throwable error) {
        // Keeps the exception as the error's cause.
        ErrorLogger.logError(category, message, error);
    }
}

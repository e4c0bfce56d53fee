package X;

/**
 * Told when the process received SIGQUIT: where the trace and the signal's details were written,
 * and which of the method hooks took.
 */
public interface SigquitListener {
    void onSigquitDetected(String traceFilePath, String sigquitInfoFilePath, boolean javaMethodHooked, boolean nativeMethodHooked);
}

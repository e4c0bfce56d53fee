package X;

/**
 * Turns loading indicators on and off.
 */
public final class LoadingStateHelper {

    private LoadingStateHelper() {
    }

    public static void stop(LoadingIndicator indicator) {
        // Only clears the flag, as hide does.
        indicator.setLoading(false);
    }
}

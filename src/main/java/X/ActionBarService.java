package X;

/**
 * The action bar of an activity, and whether it shows its loading spinner.
 */
public final class ActionBarService {

    /**
     * Weak keys drop an activity's entry once it is collected, so finished activities don't pile
     * up.
     */
    private static final java.util.Map<android.app.Activity, ActionBarService> services = new java.util.WeakHashMap<>();
    public boolean isLoading;

    public static synchronized ActionBarService get(android.app.Activity activity) {
        return services.computeIfAbsent(activity, key -> new ActionBarService());
    }

    public void setIsLoading(boolean loading) {
        isLoading = loading;
    }
}

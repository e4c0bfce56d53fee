package X;

/**
 * A screen or component that events are logged under.
 */
public interface AnalyticsModule {
    /**
     * Used as the module of each event logged for this screen.
     */
    String getModuleName();
}

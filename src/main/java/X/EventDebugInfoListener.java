package X;

/**
 * Told when an analytics event's debug row is tapped.
 */
public interface EventDebugInfoListener {
    /**
     * Receives the tapped row's debug info, the same kind that EventDebugDialogFactory shows.
     */
    void onEventDebugInfoClicked(com.dalnera.common.analytics.intf.AnalyticsEventDebugInfo debugInfo);
}

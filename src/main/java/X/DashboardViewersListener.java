package X;

/**
 * Hears when a story's viewer or reactor list changes, and when it has been loaded afresh.
 */
public interface DashboardViewersListener {
    void onViewersChanged();

    /**
     * Marks a fresh load, as distinct from an edit that onViewersChanged reports.
     */
    void onViewersRefreshed();
}

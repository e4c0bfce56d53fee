package X;

/**
 * A screen whose list can be loaded again, by a pull or by the list itself.
 */
public interface RefreshDelegate {
    void onRefresh();

    /**
     * Called when the list reloads itself. onRefresh is called on a pull.
     */
    void refreshData();
}

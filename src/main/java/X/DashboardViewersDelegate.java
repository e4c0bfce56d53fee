package X;

import java.util.List;

/**
 * Runs a story item's reactor list for its screen: it takes in loaded lists, tells the screen
 * and logs the load under the tray and viewer sessions.
 */
public final class DashboardViewersDelegate extends DashboardViewersDelegateBase {
    private final ReelViewersListener viewersListener;
    private final ReelViewerDataSource dataSource;
    private final String traySessionId;
    private final String viewerSessionId;
    private final FragmentAnalyticsHelper analyticsHelper;
    private final ReelItemProvider itemProvider;

    public DashboardViewersDelegate(UserSession userSession, BaseReelsFragment fragment, ReelViewersListener viewersListener, DashboardViewersListener dashboardListener, ReelViewerDataSource dataSource, String traySessionId, String viewerSessionId, ViewerListListener viewerListListener, FragmentAnalyticsHelper analyticsHelper, ListFragmentConfig listConfig, ReelItemProvider itemProvider) {
        super(userSession);
        this.viewersListener = viewersListener;
        this.dataSource = dataSource;
        this.traySessionId = traySessionId;
        this.viewerSessionId = viewerSessionId;
        this.analyticsHelper = analyticsHelper;
        this.itemProvider = itemProvider;
    }

    /** Takes in a freshly loaded reactor list. */
    public void onReactorsLoaded(List<ReactorModel> reactors) {
        // The data source takes the list before the listener hears, so a refresh already reads the
        // new reactors.
        dataSource.setReactors(reactors);
        viewersListener.onRefreshed();
        // The item may be null, and then the log carries a null item_id rather than being skipped.
        ReelItem item = itemProvider.getReelItem();
        // The count is the size of the list just handed in, taken after the data source and
        // listener have it.
        analyticsHelper.logEvent("reactor_list_loaded", "item_id", item == null ? null : item.getId(), "tray_session_id", traySessionId, "viewer_session_id", viewerSessionId, "count", String.valueOf(reactors.size()));
    }

    public List<ReactorModel> getReactors() {
        // Reads through to the data source, so it reflects the last list set there.
        return dataSource.getReactors();
    }
}

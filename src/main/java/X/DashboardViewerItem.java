package X;

/**
 * A viewer row of the story dashboard: the viewer and the action their row offers.
 */
public final class DashboardViewerItem {
    public UserModel viewer;
    /**
     * Typed as Object, so readers must cast it; nothing here fixes its type.
     */
    public Object actionType;
}

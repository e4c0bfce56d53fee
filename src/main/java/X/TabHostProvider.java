package X;

/**
 * An activity whose header the tab screens configure.
 */
public interface TabHostProvider {
    /**
     * The host whose header the tab screens set up.
     */
    IGTVTabHost getTabHost();
}

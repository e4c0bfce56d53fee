package X;

/**
 * One of the payments flow's fetches and whether it is in progress.
 */
public class RiskAppealManager {
    public boolean refreshing;

    /** Marks whether a refresh is in progress. */
    public static void refresh(RiskAppealManager manager, boolean refreshing) {
        // Only sets the flag; it starts and stops nothing.
        manager.refreshing = refreshing;
    }
}

package X;

/**
 * What the upgrade screen logs of the user's choice: the action and how long after the screen
 * showed it came.
 */
public class UpgradeEvent {
    public String action;
    public long elapsedMs;

    /** Whether the upgrade is done. */
    public boolean upgraded;

    /**
     * Leaves upgraded false and the other fields unset.
     */
    public UpgradeEvent() {
    }

    public UpgradeEvent(boolean upgraded) {
        this.upgraded = upgraded;
    }
}

package X;

/**
 * Tells the upgrade screen that its upgrade started.
 */
public final class UpgradeCallback {
    public final UpgradeFlow flow;

    public UpgradeCallback(UpgradeFlow flow) {
        this.flow = flow;
    }

    public void onUpgradeStarted(UpgradeEvent event) {
        // Sets only this flag and leaves the flow's other fields as they were.
        flow.upgradeStarted = true;
    }
}

package X;

/**
 * Posted when the user's interop upgrade status was fetched anew.
 */
public final class StatusChangedEvent {
    /**
     * Final, so a new status needs a new event.
     */
    public final UpgradeStatus status;

    public StatusChangedEvent(UpgradeStatus status) {
        this.status = status;
    }
}

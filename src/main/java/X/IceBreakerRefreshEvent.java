package X;

/**
 * Posted when the ice breakers or their setting were fetched again.
 */
public final class IceBreakerRefreshEvent {
    public final boolean changed;
    public final boolean enabled;

    /**
     * Same as (false, false): nothing changed and the setting reads as off.
     */
    public IceBreakerRefreshEvent() {
        this(false, false);
    }

    public IceBreakerRefreshEvent(boolean changed, boolean enabled) {
        this.changed = changed;
        this.enabled = enabled;
    }
}

package app;

/**
 * How one row of the ice breaker import list shows its ice breaker.
 */
public final class IceBreakerState {
    public final boolean selected;
    public final boolean enabled;

    /**
     * The fields are final, so a toggle makes a new state instead of changing this one.
     */
    public IceBreakerState(boolean selected, boolean enabled) {
        this.selected = selected;
        this.enabled = enabled;
    }
}

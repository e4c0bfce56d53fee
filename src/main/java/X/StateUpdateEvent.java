package X;

/**
 * A change of a screen's state, as its event stream hands it on.
 */
public final class StateUpdateEvent {
    /**
     * Set once at construction; it may be null, and nothing checks it.
     */
    private final Object change;

    public StateUpdateEvent(Object change) {
        this.change = change;
    }

    public Object getChange() {
        return change;
    }
}

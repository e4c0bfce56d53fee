package X;

/**
 * A change of a screen's state, as its store hands it on.
 */
public final class StateUpdate {
    /**
     * Set once at construction; it may be null, and nothing checks it.
     */
    private final Object change;

    public StateUpdate(Object change) {
        this.change = change;
    }

    public Object getChange() {
        return change;
    }
}

package X;

/**
 * Holds the current value of a state; an update replaces it.
 */
public final class StateHolder {
    public Object current;
    /** How many times a value put in current was announced as the new state. */
    public int version;

    public StateHolder(Object initial) {
        this.current = initial;
    }

    public Object getCurrent() {
        return current;
    }

    /**
     * This sets current without bumping version, so pair it with update() or use post.
     */
    public void update(Object value) {
        current = value;
    }

    /** Announces the value just put in current as the new state. */
    public void update() {
        // This counts announcements, not distinct values, so calling it twice counts twice.
        version++;
    }

    /** The value held, as the observers of a state read it. */
    public Object getValue() {
        return current;
    }

    /** Puts a new value in and announces it. */
    public void post(Object value) {
        current = value;
        version++;
    }
}

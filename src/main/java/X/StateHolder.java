package X;

/**
 * Holds the current value of a state; an update replaces it.
 */
public final class StateHolder {
    public Object current;

    public StateHolder(Object initial) {
        this.current = initial;
    }

    public Object getCurrent() {
        return current;
    }

    public void update(Object value) {
        current = value;
    }
}

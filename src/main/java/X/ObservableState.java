package X;

/**
 * Holds the current value of a state; setting it replaces it.
 */
public final class ObservableState {
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}

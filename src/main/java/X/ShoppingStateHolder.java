package X;

/**
 * Shows a shopping sheet in its state, and whether a request of it is pending.
 */
public final class ShoppingStateHolder {
    public Object state;
    public boolean pending;

    /**
     * Sets both in one call, so the state and its pending flag move together.
     */
    public void update(Object state, boolean pending) {
        this.state = state;
        this.pending = pending;
    }
}

package X;

/**
 * What happened to a pivot row: shown, or hidden.
 */
public final class PivotEvent {
    /**
     * Even when this is true, the binder hides a row that has no data.
     */
    public final boolean visible;

    public PivotEvent(boolean visible) {
        this.visible = visible;
    }
}

package X;

/** Whether an item's row takes taps, and its place. */
public class ItemClickState {
    public boolean clickable;
    /**
     * Defaults to 0, which is also a real first position.
     */
    public int position;
}

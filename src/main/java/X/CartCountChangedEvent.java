package X;

/**
 * Posted on the session's event bus when the number of items in the cart changes.
 */
public final class CartCountChangedEvent {
    /**
     * The count after the change.
     */
    public final int itemCount;

    public CartCountChangedEvent(int itemCount) {
        this.itemCount = itemCount;
    }
}

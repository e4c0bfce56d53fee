package X;

/**
 * A value that its observer takes once: once handled, later deliveries are ignored.
 */
public final class Event {
    public final Object content;
    /**
     * Starts false; nothing in this class sets it back once it is set.
     */
    public boolean handled;

    public Event(Object content) {
        this.content = content;
    }
}

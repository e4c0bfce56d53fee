package X;

/**
 * An event that its first reader takes; later readers find it taken.
 */
public class ConsumableEvent {
    private final Object content;
    private boolean consumed;

    public ConsumableEvent(Object content) {
        this.content = content;
    }

    /** The content the first time; null after. */
    public Object consume() {
        // A null content returns null both times, so it cannot be told from an event already
        // taken.
        if (consumed) {
            return null;
        }
        consumed = true;
        return content;
    }
}

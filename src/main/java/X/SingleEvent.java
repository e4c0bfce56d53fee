package X;

/**
 * A value that its observers handle once, however often they see it again.
 */
public final class SingleEvent<T> {
    public final T content;
    private boolean handled;

    public SingleEvent(T content) {
        this.content = content;
    }

    /** The content the first time it is asked for, then null. */
    public synchronized T getContentIfNotHandled() {
        // The method is synchronized, so of observers asking at once only one gets the content; a
        // null content reads the same as handled.
        if (handled) {
            return null;
        }
        handled = true;
        return content;
    }
}

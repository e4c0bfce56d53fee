package X;

/**
 * A value published once: the first consumer takes it, later reads get null.
 */
public final class LiveEvent {
    private Object content;

    public LiveEvent(Object content) {
        this.content = content;
    }

    /**
     * Synchronized, so of two threads consuming at once, only one gets the content.
     */
    public synchronized Object consume() {
        Object value = content;
        content = null;
        return value;
    }
}

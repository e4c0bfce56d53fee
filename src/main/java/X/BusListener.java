package X;

/**
 * Receives the events of one class posted on an EventBus.
 */
public interface BusListener<T> {
    /**
     * The event arrives already typed as T.
     */
    void onEvent(T event);
}

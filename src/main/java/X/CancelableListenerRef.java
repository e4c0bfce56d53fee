package X;

/**
 * Holds a listener that can be cancelled, so that it is told nothing more.
 */
public interface CancelableListenerRef {
    void cancel();
}

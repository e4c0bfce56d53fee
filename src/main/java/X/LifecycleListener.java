package X;

/**
 * Told when a live stream starts and stops, with the state it left.
 */
public interface LifecycleListener {
    /**
     * Boxed, so the previous state may be null.
     */
    void onStart(Integer previousState);

    void onStop(Integer previousState);
}

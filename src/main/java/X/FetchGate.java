package X;

/**
 * Lets only the first reply to a fetch through: pending until a reply has been taken.
 */
public final class FetchGate {
    /**
     * Volatile, so a change made on one thread is seen by replies arriving on others.
     */
    public volatile boolean pending = true;
}

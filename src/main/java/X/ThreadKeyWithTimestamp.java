package X;

/** A thread named by its kind and the time it was made. */
public final class ThreadKeyWithTimestamp implements ThreadTarget, UnifiedThreadKey, ThreadIdentifier {
    public final SportType sportType;
    /**
     * The creation time. Together with the kind, it names the thread.
     */
    public final long timestamp;

    public ThreadKeyWithTimestamp(SportType sportType, long timestamp) {
        this.sportType = sportType;
        this.timestamp = timestamp;
    }
}

package X;

/** The server's answer to a limited interactions change: when the limits start and end, in seconds; either may be absent. */
public final class IntervalResponse {
    /**
     * Boxed so an absent time is null, not 0.
     */
    public Long startTime;
    public Long endTime;
}

package X;

import java.util.UUID;

/**
 * The account recovery flow that runs now: the time it began and the id that its events share.
 */
public final class VipFollowAnalyticsEvent {
    private static long startTimeMillis;
    private static String flowId;

    private VipFollowAnalyticsEvent() {
    }

    /** Begins a new flow at this moment, with a new id. */
    public static synchronized void start() {
        startTimeMillis = System.currentTimeMillis();
        flowId = UUID.randomUUID().toString();
    }

    /** The time the flow began, in milliseconds. */
    public static synchronized long A00() {
        return startTimeMillis;
    }

    /** The id of the flow, or null before any began. */
    public static synchronized String A01() {
        return flowId;
    }
}

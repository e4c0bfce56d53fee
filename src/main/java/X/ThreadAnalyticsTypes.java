package X;

/**
 * The kind and subkind of a thread, as its events are logged.
 */
public final class ThreadAnalyticsTypes {
    private ThreadAnalyticsTypes() {
    }

    /** A thread with a target of its own (a broadcast channel) is a broadcast; else one-to-one or group. */
    public static ThreadType threadType(Object threadTarget, boolean isGroup) {
        if (threadTarget != null) {
            return ThreadType.BROADCAST;
        }
        return isGroup ? ThreadType.GROUP : ThreadType.ONE_TO_ONE;
    }

    public static ThreadSubtype threadSubtype(boolean isInterop, boolean isGroup) {
        if (isInterop) {
            return isGroup ? ThreadSubtype.INTEROP_GROUP : ThreadSubtype.INTEROP;
        }
        return isGroup ? ThreadSubtype.IG_GROUP : ThreadSubtype.IG_ONLY;
    }
}

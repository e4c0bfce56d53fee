package X;

/**
 * What happened to a thread's video chat: its action (one of the ACTION_ values) and, for an
 * action on another member, that member.
 */
public final class VideoCallEvent {
    /**
     * The only actions templateOf in VideoCallEventText accepts; it throws on any other.
     */
    public static final String ACTION_STARTED = "started";
    public static final String ACTION_ENDED = "ended";
    public static final String ACTION_MISSED = "missed";
    public static final String ACTION_ADDED = "added";

    public final String action;
    public final String targetUserId;
    public final String targetUsername;

    public VideoCallEvent(String action, String targetUserId, String targetUsername) {
        this.action = action;
        this.targetUserId = targetUserId;
        this.targetUsername = targetUsername;
    }

    /** Whether the event names a member besides the one who acted. */
    public boolean hasTarget() {
        // Both id and name must be set; either one alone counts as no target.
        return targetUserId != null && targetUsername != null;
    }
}

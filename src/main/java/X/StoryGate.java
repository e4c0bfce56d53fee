package X;

/**
 * Whether threads mark shared videos with the video icon, as the session's experiment says; on
 * unless turned off.
 */
public final class StoryGate {
    private final UserSession userSession;

    private StoryGate(UserSession userSession) {
        this.userSession = userSession;
    }

    public static StoryGate get(UserSession userSession) {
        return new StoryGate(userSession);
    }

    public boolean isEnabled() {
        // Only a Boolean true counts as on. A null or any other value turns the icon off.
        return Boolean.TRUE.equals(ExperimentHelper.getValue(userSession, ExperimentKeys.DIRECT_VIDEO_ICON, "is_enabled", true, null));
    }
}

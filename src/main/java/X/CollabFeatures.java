package X;

/** Whether the session's collab stories show their feed in groups. */
public final class CollabFeatures {
    private CollabFeatures() {
    }

    public static boolean A00(UserSession userSession) {
        // Only a stored true counts; a missing or non-Boolean value gives false.
        return Boolean.TRUE.equals(userSession.getScoped("collab_story/grouped_feed"));
    }
}

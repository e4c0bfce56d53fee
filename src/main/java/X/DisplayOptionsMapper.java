package X;

/**
 * How the profile shows its Facebook page, as the page-connect events log it.
 */
public final class DisplayOptionsMapper {
    private DisplayOptionsMapper() {
    }

    /** "page" while a page is connected to the profile, else "none". */
    public static String A00(UserSession userSession) {
        return FacebookPagesManager.getConnectedPage(userSession) != null ? "page" : "none";
    }

    /**
     * Gives exactly what A00 gives for the same session.
     */
    public static String map(UserSession userSession) {
        return A00(userSession);
    }

    /** The id of the session's analytics, made once per session. */
    public static synchronized String getSessionId(UserSession userSession) {
        // The method is synchronized on the class, so two first calls for one session cannot each
        // store a different id. Every later call returns the stored one.
        Object id = userSession.getScoped("analytics_session_id");
        if (id == null) {
            id = java.util.UUID.randomUUID().toString();
            userSession.putScoped("analytics_session_id", id);
        }
        return (String) id;
    }

    /** The display options named, as logged: joined by commas, or "none". */
    public static String map(java.util.List<String> displayOptions) {
        // A null list logs as "none", the same as an empty one. For example, the list [a, b] logs
        // as "a,b".
        return displayOptions == null || displayOptions.isEmpty() ? "none" : android.text.TextUtils.join(",", displayOptions);
    }

    /** The display options' name for the logs, as A00 gives it. */
    public static String getDisplayName(UserSession userSession) {
        return A00(userSession);
    }
}

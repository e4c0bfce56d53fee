package X;

/**
 * Logs an action on an IGTV item (open, hide, restore), with where it was taken.
 */
public final class IGTVItemActionLogger {
    private IGTVItemActionLogger() {
    }

    public static void logAction(MediaItem media, ModuleHost moduleHost, UserSession session, Integer action, Integer position) {
        // Insertion order fixes the order of the keys in the event.
        java.util.Map<String, String> extras = new java.util.LinkedHashMap<>();
        extras.put("media_id", media.getId());
        extras.put("user_id", session.getUserId());
        // String.valueOf turns a null action or position into the text "null" instead of failing.
        extras.put("action", String.valueOf(action));
        extras.put("position", String.valueOf(position));
        AnalyticsLog.log(new AnalyticsEvent("igtv_item_action", moduleHost.getModuleName(), extras));
    }
}

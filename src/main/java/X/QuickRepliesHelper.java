package X;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The session's saved quick replies for messages, as the server last sent them.
 */
public final class QuickRepliesHelper {
    private final UserSession session;
    /** The shortcuts of the saved replies, in the server's order. */
    public final List<String> shortcuts = new ArrayList<>();

    private QuickRepliesHelper(UserSession session) {
        this.session = session;
    }

    public static QuickRepliesHelper forUser(UserSession session) {
        // Stored per session through getOrCreate, so every forUser call for that session sees one
        // shortcuts list.
        return session.getOrCreate(QuickRepliesHelper.class, () -> new QuickRepliesHelper(session));
    }

    /** Fetches the saved replies again. */
    public void refresh() {
        // The parser keeps only the quick_replies field; onSuccess expects it to be a list of
        // maps.
        ApiTask<Object> task = new ApiTask<>(session, "GET", "direct_v2/quick_replies/", body -> body.get("quick_replies"));
        task.callback = new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object replies) {
                // The list is cleared only on success, so a failed fetch keeps the last list. A
                // reply with no shortcut adds the text "null".
                shortcuts.clear();
                for (Object reply : (List<?>) replies) {
                    shortcuts.add(String.valueOf(((Map<?, ?>) reply).get("shortcut")));
                }
            }
        };
        TaskScheduler.schedule(task);
    }
}

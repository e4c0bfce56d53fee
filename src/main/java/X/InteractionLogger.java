package X;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Records the limited interactions actions a user takes, with the settings they had; kept in memory. */
public final class InteractionLogger {
    private final List<Map<String, Object>> events = new ArrayList<>();

    public synchronized void log(Integer action, Map<String, Object> params, boolean commentsAllowed, boolean likesAllowed) {
        // Copied so the caller's map stays unchanged. The three fixed keys then replace any same
        // keys in params. A null params throws.
        Map<String, Object> event = new LinkedHashMap<>(params);
        event.put("action", action);
        event.put("comments_allowed", commentsAllowed);
        event.put("likes_allowed", likesAllowed);
        events.add(event);
    }

    /** The events logged so far, oldest first. */
    public synchronized List<Map<String, Object>> getEvents() {
        // The list is a copy, but the event maps in it are shared.
        return new ArrayList<>(events);
    }
}

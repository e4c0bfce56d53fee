package X;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Logs the events of a promotion flow: each event gathers its fields and, once sent, is kept in
 * memory and handed to the analytics log.
 */
public final class PromoteEventLogger {
    public static final String MODULE_NAME = "promote";

    /** An event being built; B44 sends it. */
    public static final class Event {
        public final PromoteEventLogger logger;
        public final String name;
        public final Map<String, String> fields = new LinkedHashMap<>();
        public final Map<String, Map<String, String>> maps = new LinkedHashMap<>();

        Event(PromoteEventLogger logger, String name) {
            this.logger = logger;
            this.name = name;
        }

        /** Sets the field with the given key to the value. */
        public Event A0C(String value, int key) {
            fields.put(String.valueOf(key), value);
            return this;
        }

        /** Adds a map of values under the name. */
        public Event A09(String name, Map<String, String> values) {
            maps.put(name, new LinkedHashMap<>(values));
            return this;
        }

        /** Sends the event. */
        public void B44() {
            logger.send(this);
        }
    }

    private final List<Event> sent = new ArrayList<>();

    public static Event createEvent(PromoteEventLogger logger, PromoteAdAccountType accountType, UserSession session, String name, String authState, String flowFlag) {
        Event event = new Event(logger, name);
        fill(event, accountType, session, authState, flowFlag);
        return event;
    }

    public static Event createErrorEvent(PromoteEventLogger logger, PromoteAdAccountType accountType, UserSession session, String name, String authState, String flowFlag) {
        Event event = new Event(logger, name);
        fill(event, accountType, session, authState, flowFlag);
        event.fields.put("is_error", "true");
        return event;
    }

    private static void fill(Event event, PromoteAdAccountType accountType, UserSession session, String authState, String flowFlag) {
        if (accountType != null) {
            event.fields.put("ad_account_type", accountType.name());
        }
        if (session != null) {
            event.fields.put("user_id", session.getUserId());
        }
        if (authState != null) {
            event.fields.put("auth_state", authState);
        }
        if (flowFlag != null) {
            event.fields.put("flow", flowFlag);
        }
    }

    synchronized void send(Event event) {
        sent.add(event);
        AnalyticsLog.log(new AnalyticsEvent(event.name, MODULE_NAME, event.fields));
    }

    /** The events sent so far, oldest first. */
    public synchronized List<Event> getSent() {
        return Collections.unmodifiableList(new ArrayList<>(sent));
    }
}

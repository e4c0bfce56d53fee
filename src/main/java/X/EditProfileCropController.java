package X;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Logs the events of one upload composer session under the screen's module. Events are kept in
 * memory for the user session; nothing leaves the device.
 */
public final class EditProfileCropController {
    public final UserSession userSession;
    public final AnalyticsModule module;
    public final String creationSessionId;
    public final String sessionId;

    public EditProfileCropController(UserSession userSession, AnalyticsModule module, String creationSessionId, String sessionId) {
        this.userSession = userSession;
        this.module = module;
        this.creationSessionId = creationSessionId;
        this.sessionId = sessionId;
    }

    /** An event of the composer, named and tagged with the sessions it happened in. */
    public static final class Event {
        public final String name;
        public final String moduleName;
        public final String creationSessionId;
        public final String sessionId;
        public final Map<String, Object> extras;

        Event(String name, String moduleName, String creationSessionId, String sessionId, Map<String, Object> extras) {
            this.name = name;
            this.moduleName = moduleName;
            this.creationSessionId = creationSessionId;
            this.sessionId = sessionId;
            this.extras = Collections.unmodifiableMap(new HashMap<>(extras));
        }
    }

    public static final class EventBuilder {
        private final EditProfileCropController controller;
        private final String name;
        private final Map<String, Object> extras = new HashMap<>();

        EventBuilder(EditProfileCropController controller, String name) {
            this.controller = controller;
            this.name = name;
        }

        public EventBuilder put(String key, Object value) {
            extras.put(key, value);
            return this;
        }

        public Event build() {
            return new Event(name, controller.module.getModuleName(), controller.creationSessionId, controller.sessionId, extras);
        }
    }

    public static EventBuilder createEvent(EditProfileCropController controller, String name) {
        return new EventBuilder(controller, name);
    }

    public static void log(EditProfileCropController controller, Event event) {
        List<Event> events = eventsOf(controller.userSession);
        synchronized (events) {
            events.add(event);
        }
    }

    /** The events logged so far in the user session, oldest first. */
    public static List<Event> getEvents(UserSession userSession) {
        List<Event> events = eventsOf(userSession);
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Event> eventsOf(UserSession userSession) {
        synchronized (userSession) {
            List<Event> events = (List<Event>) userSession.getScoped(EditProfileCropController.class);
            if (events == null) {
                events = new ArrayList<>();
                userSession.putScoped(EditProfileCropController.class, events);
            }
            return events;
        }
    }
}

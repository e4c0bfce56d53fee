/*
 * Composer events are built through EventBuilder, stamped with the screen module's name and the
 * creation and composer session ids, and appended to one list kept in the user session's scoped
 * storage. logPostSettings and logEvent are the two producers here, and getEvents returns a
 * snapshot copy. The shared list is created lazily under the session's lock, and each read or
 * write of it happens under the list's own lock, so controllers on different threads can log to
 * the same session.
 */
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
    /**
     * Both ids go unchanged into every event this controller builds.
     */
    public final String creationSessionId;
    public final String sessionId;

    /** Whether the composer moves on by itself once the cover frames are ready. */
    public boolean autoAdvance;

    public void setAutoAdvance(boolean autoAdvance) {
        this.autoAdvance = autoAdvance;
    }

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
            // The extras are copied and wrapped, so later puts on the builder cannot change an
            // event that was already built.
            this.extras = Collections.unmodifiableMap(new HashMap<>(extras));
        }
    }

    /**
     * Collects the extras for one event; when a key is put twice, the last value put is kept.
     */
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
            // The module name is read when build is called, not when the builder was created.
            return new Event(name, controller.module.getModuleName(), controller.creationSessionId, controller.sessionId, extras);
        }
    }

    /** Logs the settings an upload is posted with, as the composer's post event. */
    public void logPostSettings(boolean crosspostSetting, boolean crosspostEnabled, boolean crosspostStickyPref, boolean shareToFeed, boolean hasBrandedContent, String brandedContentSponsorId, int videoHeight, int videoWidth, int croppedHeight, int croppedWidth, boolean isLandscape, java.util.List<?> pages, String crosspostSessionId) {
        // The page count is 0 when pages is null, so a missing list logs the same as an empty one.
        log(this, createEvent(this, "igtv_composer_post_video")
            .put("crosspost_setting", crosspostSetting)
            .put("crosspost_enabled", crosspostEnabled)
            .put("crosspost_sticky_pref", crosspostStickyPref)
            .put("share_to_feed", shareToFeed)
            .put("has_branded_content", hasBrandedContent)
            .put("branded_content_sponsor_id", brandedContentSponsorId)
            .put("video_height", videoHeight)
            .put("video_width", videoWidth)
            .put("cropped_height", croppedHeight)
            .put("cropped_width", croppedWidth)
            .put("is_landscape", isLandscape)
            .put("page_count", pages == null ? 0 : pages.size())
            .put("crosspost_session_id", crosspostSessionId)
            .build());
    }

    /** Logs how the composer was left, e.g. "post". */
    public void logEvent(String exitAction) {
        log(this, createEvent(this, "igtv_composer_end").put("exit_action", exitAction).build());
    }

    public static EventBuilder createEvent(EditProfileCropController controller, String name) {
        return new EventBuilder(controller, name);
    }

    public static void log(EditProfileCropController controller, Event event) {
        // The list is fetched under the session lock and then appended to under its own lock,
        // because getEvents may be copying it at the same time.
        List<Event> events = eventsOf(controller.userSession);
        synchronized (events) {
            events.add(event);
        }
    }

    /** The events logged so far in the user session, oldest first. */
    public static List<Event> getEvents(UserSession userSession) {
        List<Event> events = eventsOf(userSession);
        synchronized (events) {
            // Returning a copy lets callers iterate over it while other threads keep logging.
            return new ArrayList<>(events);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Event> eventsOf(UserSession userSession) {
        // Locking the session makes the check-and-create one step, so a session never ends up with
        // two lists; the class object is the key the list is stored under.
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

package X;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

/**
 * Logs the milestones and events of one live stream under its logging context.
 */
public final class AnalyticsLogger implements USLEBaseShape0S0000000.Logger, EventFactory {
    public final String loggerContext;

    public AnalyticsLogger(String loggerContext) {
        this.loggerContext = loggerContext;
    }

    /** Logs a milestone of the stream by name. */
    public void log(String milestone) {
        EventLogger.get(loggerContext).log(new StreamEventBuilder(milestone));
    }

    /** The logger of the session's events. */
    /** The logger of the module's events for the session. */
    public static AnalyticsLogger forSession(ModuleProvider module, UserSession session) {
        return new AnalyticsLogger(module.getModuleName());
    }

    public static AnalyticsLogger forSession(Session session) {
        return new AnalyticsLogger(session.getToken());
    }

    /** Logs the event under its name and module. */
    public void log(AnalyticsEvent2 event) {
        AnalyticsLog.log(event.toLogged());
    }

    public static StreamEventBuilder createEvent(AnalyticsLogger logger, Integer event) {
        return new StreamEventBuilder(AnalyticsEvents.nameOf(event));
    }

    /** Logs a user event of a module under the session: the action, its target and value, and the position tapped. */
    public static void logEvent(UserSession session, String eventName, String moduleName, String action, String target, String value, int position) {
        java.util.Map<String, String> extras = new java.util.LinkedHashMap<>();
        extras.put("action", action);
        extras.put("target", target);
        extras.put("value", value);
        extras.put("position", String.valueOf(position));
        extras.put("user_id", session.getUserId());
        AnalyticsLog.log(new AnalyticsEvent(eventName, moduleName, extras));
    }

    /** A new event of that name, which goes to the program's analytics log under this logger's context once logged. */
    public USLEBaseShape0S0000000 newEvent(String eventName) {
        return new USLEBaseShape0S0000000(this, eventName);
    }

    /** Logs an emitted event into the program's analytics log under this logger's context. */
    @Override
    public void emit(String name, java.util.Map<String, Object> fields) {
        AnalyticsLog.logFields(name, loggerContext, fields);
    }

    private static AnalyticsLogger instance;
    /** Whether the user changed the sound of the media being created. */
    public boolean audioChanged;

    /** The logger of the creation flow's screens. */
    public static synchronized AnalyticsLogger getInstance() {
        if (instance == null) {
            instance = new AnalyticsLogger("creation");
        }
        return instance;
    }

    /** Logs that the screen was shown for the media. */
    public void logScreen(String mediaId, String screen) {
        AnalyticsLog.log(new AnalyticsEvent(screen, loggerContext, java.util.Collections.singletonMap("media_id", String.valueOf(mediaId))));
    }

    /** An event of this logger's module, to fill and log. */
    public AnalyticsEvent2 createEvent(String name) {
        return AnalyticsEvent2.create(() -> loggerContext, name);
    }

    /** The logger of the session's user events. */
    public static AnalyticsLogger getInstance(UserSession session) {
        return forSession(session);
    }

    /** Logs the user event with the fields added to it. */
    public void logEvent(AnalyticsEventBuilder event) {
        AnalyticsLog.log(new AnalyticsEvent(event.eventName, "promote", new java.util.LinkedHashMap<>(event.addedFields)));
    }

    public static AnalyticsEvent3 createEvent(AnalyticsLogger logger, String name) {
        return new AnalyticsEvent3(name);
    }

    public static void logEvent(AnalyticsEvent3 event, AnalyticsLogger logger) {
        logger.emit(event.name, event.values);
    }

    public void logEvent(AnalyticsEvent event) {
        AnalyticsLog.log(event);
    }

    /** The logger of the session's user events, as forSession. */
    public static AnalyticsLogger getInstance(Session session) {
        return forSession(session);
    }

    /** Logs the event, as logEvent does. */
    public void log(AnalyticsEvent event) {
        logEvent(event);
    }

    /** The session's logger; the module, where given, names the events' source. */
    public static AnalyticsLogger getInstance(AnalyticsModule module, UserSession session) {
        return module != null ? new AnalyticsLogger(module.getModuleName()) : getInstance(session);
    }
}

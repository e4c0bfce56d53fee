package X;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Finds the structured logger of a module under a session: its events go into the program's
 * analytics log, under the module's name and with the session's user.
 */
public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    /** The logger of the module, or of no module where it is null. */
    public static USLEBaseShape0S0000000.Logger A01(AnalyticsModule module, UserSession userSession) {
        // A null module is logged under the empty name, not under null.
        final String moduleName = module == null ? "" : module.getModuleName();
        // The session's user id is read each time an event is logged, not when the logger is made.
        return (eventName, fields) -> {
            Map<String, String> extras = AnalyticsLog.written(fields);
            // Put after the fields, so it replaces any "user_id" field.
            extras.put("user_id", userSession.getUserId());
            AnalyticsLog.log(new AnalyticsEvent(eventName, moduleName, extras));
        };
    }

    /** The session's one analytics helper. */
    public static AnalyticsHelper getInstance(UserSession userSession) {
        return userSession.getOrCreate(AnalyticsHelper.class, AnalyticsHelper::new);
    }

    /** The logger of the session's events. */
    public static AnalyticsLogger getLogger(UserSession userSession) {
        return AnalyticsLogger.forSession(userSession);
    }

    /** A media id as the analytics fields take it: its numeric part, or -1 where it has none. */
    public static long parseMediaId(String mediaId) {
        // Only the part before the first underscore is parsed, e.g. "123_456" gives 123. The media
        // id must not be null.
        int owner = mediaId.indexOf('_');
        Long parsed = NumberParser.toLongOrNull(owner < 0 ? mediaId : mediaId.substring(0, owner));
        return parsed == null ? -1 : parsed;
    }

    /** Logs a tap on a clip's audio. */
    public static void logAudioTap(ActionSource source, ClipsMedia media, AnalyticsModule module, UserSession userSession, String navigationSessionId,
            String viewerSessionId, String chainingId, long viewCount, long position) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("action_source", source.name());
        extras.put("media_id", media.getId());
        extras.put("navigation_session_id", navigationSessionId);
        extras.put("viewer_session_id", viewerSessionId);
        extras.put("chaining_id", chainingId);
        extras.put("view_count", String.valueOf(viewCount));
        extras.put("position", String.valueOf(position));
        logAudio("clips_audio_tap", module, userSession, extras);
    }

    /** Logs that the user saved an audio. */
    public static void logAudioSave(AnalyticsModule module, UserSession userSession, String loggingId, String assetId, long containerId) {
        logAudio("clips_audio_save", module, userSession, audioExtras(loggingId, assetId, containerId));
    }

    /** Logs that the user took an audio out of the saved ones. */
    public static void logAudioUnsave(AnalyticsModule module, UserSession userSession, String loggingId, String assetId, long containerId) {
        logAudio("clips_audio_unsave", module, userSession, audioExtras(loggingId, assetId, containerId));
    }

    private static Map<String, String> audioExtras(String loggingId, String assetId, long containerId) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("logging_id", loggingId);
        extras.put("asset_id", assetId);
        extras.put("container_id", String.valueOf(containerId));
        return extras;
    }

    private static void logAudio(String name, AnalyticsModule module, UserSession userSession, Map<String, String> extras) {
        // The map passed in is changed. The session's user replaces any "user_id" already in it.
        extras.put("user_id", userSession.getUserId());
        // The module must not be null here, unlike in A01.
        AnalyticsLog.log(new AnalyticsEvent(name, module.getModuleName(), extras));
    }
    /** The logger of a screen's events. */
    public static EventLogger getLogger(AnalyticsModule module, UserSession userSession) {
        // Only the module's name is used. The session is not read.
        return EventLogger.get(module.getModuleName());
    }

    /** The logger of a screen's events, under the screen's module. */
    public static AnalyticsLogger getLogger(SearchHost host, UserSession userSession) {
        // A null host gives the empty module name.
        return new AnalyticsLogger(host == null ? "" : host.getModuleName());
    }

    /** The structured logger of the screen under the session. */
    public static StructuredLogEvent.Logger createLogger(AnalyticsModule module, UserSession userSession) {
        return new StructuredLogEvent.Logger(A01(module, userSession));
    }

    /** An event of the name about the sheet's feature, under the screen's module. */
    public static AnalyticsEventBuilder createEvent(Object source, BottomSheetFragment.FeatureStore store, ModuleHost module, String name) {
        AnalyticsEventBuilder builder = new AnalyticsEventBuilder(name);
        builder.eventName = name;
        // A null module gives a null "module" field. The source and store are not read.
        builder.addField("module", module == null ? null : module.getModuleName());
        return builder;
    }

    /** Logs the event with the source it was reached from. */
    public static void log(AnalyticsLogger logger, AnalyticsEventBuilder builder, BottomSheetFragment.FeatureStore store, ModuleHost module, Integer source) {
        // Works on a copy, so the builder does not gain the source and logger fields.
        java.util.Map<String, String> extras = new java.util.LinkedHashMap<>(builder.addedFields);
        // A null source is written as "null".
        extras.put("source", String.valueOf(source));
        extras.put("logger", logger.loggerContext);
        // A null module gives an event with no module.
        AnalyticsLog.log(new AnalyticsEvent(builder.eventName, module == null ? null : module.getModuleName(), extras));
    }
}

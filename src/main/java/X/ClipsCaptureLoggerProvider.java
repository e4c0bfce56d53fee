/*
 * Logs a finished clips capture as one analytics event under the clips camera module. getInstance
 * asks the session for the logger stored under this class and makes one on the first call. Each
 * event carries the session's user id along with the capture's details.
 */
package X;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The session's logger of clips captures.
 */
public class ClipsCaptureLoggerProvider {
    public static final String EVENT_CAPTURE_DONE = "clips_capture_done";

    private final UserSession userSession;

    private ClipsCaptureLoggerProvider(UserSession userSession) {
        this.userSession = userSession;
    }

    public static ClipsCaptureLoggerProvider getInstance(UserSession session) {
        return session.getOrCreate(ClipsCaptureLoggerProvider.class, () -> new ClipsCaptureLoggerProvider(session));
    }

    /** Logs a capture done: the effects used and their packages, how it was captured, its clips and length. */
    public void logCaptureDone(List<Long> effectIds, List<Long> packageIds, String captureInfo, int clipCount, long durationSeconds) {
        // A LinkedHashMap keeps the extras in the order they are put.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", userSession.getUserId());
        // Lists are written with List.toString, so effect ids 7 and 9 become "[7, 9]".
        extras.put("effect_ids", effectIds.toString());
        extras.put("package_ids", packageIds.toString());
        extras.put("capture_info", captureInfo);
        extras.put("clip_count", String.valueOf(clipCount));
        // The length is logged as the whole seconds the caller gives, with no conversion here.
        extras.put("duration_s", String.valueOf(durationSeconds));
        AnalyticsLog.log(new AnalyticsEvent(EVENT_CAPTURE_DONE, "clips_camera", extras));
    }
}

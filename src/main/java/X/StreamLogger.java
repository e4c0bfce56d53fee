package X;

import com.facebook.live.livestreaming.LiveStreamer;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the end of a streamer's sessions with the streaming session they belonged to.
 */
public final class StreamLogger {
    private StreamLogger() {
    }

    public static void logStop(LiveStreamer streamer, String source) {
        Map<String, String> extras = new LinkedHashMap<>();
        // A null id or state is logged as the text "null" by String.valueOf, so the event is still
        // sent.
        extras.put("session_id", String.valueOf(streamer.mSessionId));
        extras.put("state", String.valueOf(streamer.mState));
        AnalyticsLog.log(new AnalyticsEvent("live_streamer_sessions_released", source, extras));
    }
}

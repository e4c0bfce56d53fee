package X;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the music and camera-settings taps of one session into the program's analytics log.
 */
public final class MusicSearchLogger {
    public static final String MODULE_NAME = "music_search";

    private final UserSession userSession;

    private MusicSearchLogger(UserSession userSession) {
        this.userSession = userSession;
    }

    /** The session's logger, made on first use. */
    public static MusicSearchLogger A00(UserSession userSession) {
        return userSession.getOrCreate(MusicSearchLogger.class, () -> new MusicSearchLogger(userSession));
    }

    /** Logs that the camera settings were opened from the reels tab. */
    public void B9E() {
        log("camera_settings_opened", Collections.singletonMap("tab", ReelsTab.REELS.name()));
    }

    /** Logs a tap of the audio editor. */
    public void B7T(AudioEditorEvent event) {
        log("audio_editor_tap", Collections.singletonMap("event", event.name()));
    }

    private void log(String name, Map<String, String> values) {
        Map<String, String> extras = new LinkedHashMap<>(values);
        extras.put("user_id", userSession.getUserId());
        AnalyticsLog.log(new AnalyticsEvent(name, MODULE_NAME, extras));
    }
}

package X;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the music and camera-settings taps of one session into the program's analytics log.
 */
public final class MusicSearchLogger {
    /**
     * Every event of this logger is filed under this module name.
     */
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
        // The tab logged is always REELS.
        log("camera_settings_opened", Collections.singletonMap("tab", ReelsTab.REELS.name()));
    }

    /** Logs a tap of the audio editor. */
    public void B7T(AudioEditorEvent event) {
        log("audio_editor_tap", Collections.singletonMap("event", event.name()));
    }

    private void log(String name, Map<String, String> values) {
        // The values are copied so the caller's map, which may be immutable like singletonMap, is
        // never changed. A user_id already in values is overwritten.
        Map<String, String> extras = new LinkedHashMap<>(values);
        extras.put("user_id", userSession.getUserId());
        AnalyticsLog.log(new AnalyticsEvent(name, MODULE_NAME, extras));
    }

    /** The session's logger. */
    public static MusicSearchLogger forSession(UserSession userSession) {
        // Returns the same logger as A00.
        return A00(userSession);
    }

    /** Logs that a track of the category was selected, with the request it was listed under. */
    public void logTrack(MusicCategoryState categoryState, OverlayState overlayState, MusicTrack track, CategoryRequest request,
            String categoryName, String categoryId, String query, boolean selected) {
        Map<String, String> values = new LinkedHashMap<>();
        // The id is put as is and may be null, unlike the wrapped fields below.
        values.put("track_id", track.getId());
        // String.valueOf turns a null name into the text "null" rather than leaving it null.
        values.put("category_name", String.valueOf(categoryName));
        values.put("category_id", String.valueOf(categoryId));
        values.put("list_type", request.listType.name());
        // The request's offset is logged as decimal text.
        values.put("offset", String.valueOf(request.offset));
        values.put("query", String.valueOf(query));
        values.put("selected", String.valueOf(selected));
        log("music_track_selected", values);
    }
    public static MusicSearchLogger getInstance(UserSession userSession) {
        // Returns the same logger as A00.
        return A00(userSession);
    }

    /** The troubled-track button was tapped with this many songs shown. */
    public void logTroubledTrackTapped(String moduleName, int trackCount) {
        Map<String, String> values = new java.util.LinkedHashMap<>();
        // A null module name is stored as null.
        values.put("module", moduleName);
        values.put("track_count", String.valueOf(trackCount));
        log("music_troubled_track_tapped", values);
    }

    /** The songs shown were reported as troubled. */
    public void logTroubledTracksReported(String list, int trackCount) {
        Map<String, String> values = new java.util.LinkedHashMap<>();
        values.put("list", list);
        values.put("track_count", String.valueOf(trackCount));
        log("music_troubled_tracks_reported", values);
    }
    /** A story draft was opened from the gallery. */
    public void logDraftOpened(int position, String mediaType, String draftId, String sessionId, long creationTimeMs) {
        Map<String, String> values = new java.util.LinkedHashMap<>();
        values.put("position", String.valueOf(position));
        values.put("media_type", mediaType);
        values.put("draft_id", draftId);
        values.put("session_id", sessionId);
        values.put("creation_time_ms", String.valueOf(creationTimeMs));
        log("story_draft_opened", values);
    }

    /** Logs a search the user made, with how many results its page found. */
    public void logSearch(common.MusicSearchQuery query, MusicSearchPage page) {
        Map<String, String> values = new LinkedHashMap<>();
        values.put("query", query.text);
        // Counts only this page's items, not the list's total, so an appended page logs just its
        // own size.
        values.put("result_count", String.valueOf(page.items.size()));
        log("music_search", values);
    }

    /** The captions asked for found none. */
    public void logNoCaptions() {
        // Passes no values, so only user_id is logged.
        log("karaoke_no_captions", new java.util.HashMap<>());
    }

    /** Logs the effect tray opened from the camera, with the effects and the mode it came from. */
    public void B56(java.util.List<String> effectIds, java.util.List<String> tags, SizedMap indexes, String previousMode) {
        // Built directly rather than through log, so this event carries no user_id.
        java.util.Map<String, String> extras = new java.util.HashMap<>();
        // The lists and the map are logged as their toString text, for example "[a, b]".
        extras.put("effect_ids", effectIds.toString());
        extras.put("tags", tags.toString());
        extras.put("indexes", indexes.toString());
        extras.put("previous_mode", previousMode);
        AnalyticsLog.log(new AnalyticsEvent("camera_effect_tray_open", MODULE_NAME, extras));
    }
}

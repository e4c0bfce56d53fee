/*
 * Builds one analytics event per music pick from the session's user id and the pick's details,
 * then hands the track to an optional listener. get asks the session's getOrCreate for the logger,
 * supplying a new one bound to that session.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/**
 * Logs a user's music choices into the program's analytics log.
 */
public final class MusicLogger {
    private final UserSession userSession;

    private MusicLogger(UserSession userSession) {
        this.userSession = userSession;
    }

    public static MusicLogger get(UserSession session) {
        return session.getOrCreate(MusicLogger.class, () -> new MusicLogger(session));
    }

    /** Logs the track picked, where it was picked and what was searched, and tells the listener. */
    public void logMusicSelection(MusicLoggingContext context, MusicEventListener listener, MusicTrack track, MusicTrackEvent event, String genreId, String genreName, String searchQuery, boolean fromBrowse) {
        Map<String, String> extras = new HashMap<>();
        extras.put("user_id", userSession.getUserId());
        extras.put("track_id", track.getId());
        extras.put("list_type", event.listType.name());
        extras.put("position", String.valueOf(event.position));
        // Every extra is a string. Null arguments such as the genre or query stay as null values
        // in the map.
        extras.put("genre_id", genreId);
        extras.put("genre_name", genreName);
        extras.put("search_query", searchQuery);
        // A null logging context records a null browse session id rather than failing.
        extras.put("browse_session_id", context != null ? context.sessionId : null);
        extras.put("from_browse", String.valueOf(fromBrowse));
        AnalyticsLog.log(new AnalyticsEvent("music_track_selected", "music_logger", extras));
        // The event is logged before the listener runs, and a null listener only skips the
        // notification.
        if (listener != null) {
            listener.onMusicSelected(track);
        }
    }
}

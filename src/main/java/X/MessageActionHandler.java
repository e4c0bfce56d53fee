package X;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The media actions of a thread's rows: each is logged under the thread's module, with the
 * signed-in user. It plays one row's media at a time, knows which row shows which message, and
 * which messages have been played.
 */
public class MessageActionHandler {
    private final UserSession userSession;
    private final AnalyticsModule module;
    private final Map<String, MediaContentHolder> holdersByMessageId = new HashMap<>();
    /**
     * Only grows; played ids are never removed.
     */
    private final Set<String> playedMessageIds = new HashSet<>();
    private MediaContentHolder playing;

    public MessageActionHandler(UserSession userSession, AnalyticsModule module) {
        this.userSession = userSession;
        this.module = module;
    }

    public void recordEvent(String action) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("action", action);
        extras.put("user_id", userSession.getUserId());
        AnalyticsLog.log(new AnalyticsEvent("direct_media_action", module.getModuleName(), extras));
    }

    /** The row now shows the message; a row that showed it before no longer does. A row still playing it stays playing. */
    public void bindMessage(String messageId, MediaContentHolder holder) {
        // Drops the holder's old message first, so one holder maps to at most one message.
        holdersByMessageId.values().remove(holder);
        holdersByMessageId.put(messageId, holder);
        // A recycled holder now showing another message stops counting as playing.
        if (holder == playing && !messageId.equals(playing.getContentMessageId())) {
            playing = null;
        }
        // The same holder, rebound to the message it plays, shows as playing again.
        if (holder == playing) {
            holder.setActionState(VideoCallActions.PLAYING);
        }
    }

    /** Plays the row's media, stopping the row that played before. */
    public void onRequestPlay(MediaContentHolder holder) {
        // Only one row plays at a time; the previous row goes back to enabled.
        if (playing != null && playing != holder) {
            playing.setActionState(VideoCallActions.ENABLED);
        }
        playing = holder;
        // Counted as played when playback is requested.
        playedMessageIds.add(holder.getContentMessageId());
        holder.setActionState(VideoCallActions.PLAYING);
        recordEvent("play");
    }

    /** Whether the message's media has been played. */
    public boolean isHandled(String messageId) {
        return playedMessageIds.contains(messageId);
    }
}

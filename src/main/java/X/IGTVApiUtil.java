package X;

import android.content.Context;

import java.util.Map;

/**
 * Builds the requests for IGTV channels.
 */
public final class IGTVApiUtil {
    private IGTVApiUtil() {
    }

    /**
     * The request for a user's series channel. The following token continues after the page that
     * ended with it; without tokens the channel starts at the given media, or at its first video.
     */
    @SuppressWarnings("unchecked")
    public static ApiTask<IGTVChannel> createChannelTask(Context context, UserSession userSession, String userId, String playingToken,
            String followingToken, String startAtMediaId) {
        Preconditions.checkNotNull(context, "context");
        return new ApiTask<IGTVChannel>(userSession, "GET", "igtv/channel/", body -> {
            // A body without "channel", or a channel without "items", throws NullPointerException
            // inside fromBody.
            IGTVChannel channel = IGTVChannel.fromBody((Map<String, Object>) body.get("channel"));
            channel.nextMaxId = (String) body.get("next_max_id");
            // Absent or non-Boolean values read as false; only Boolean.TRUE means more pages.
            channel.moreAvailable = Boolean.TRUE.equals(body.get("more_available"));
            channel.seriesId = (String) body.get("series_id");
            return channel;
        })
            .param("id", "series_" + userId)
            .param("playing_token", playingToken)
            .param("max_id", followingToken)
            .param("start_at_media_id", startAtMediaId);
    }
}

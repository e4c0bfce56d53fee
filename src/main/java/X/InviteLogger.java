/*
 * Logs one invite_channel_selected event per chosen invite channel, under the invite_followers
 * module, carrying the session's user id and the channel's tracking name.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the invite channels the user chose, for the session's user.
 */
public final class InviteLogger {
    private final UserSession session;

    public InviteLogger(UserSession session) {
        this.session = session;
    }

    public void logChannel(InviteChannel channel) {
        // A LinkedHashMap keeps user_id ahead of channel in the extras.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", session.getUserId());
        extras.put("channel", channel.trackingName);
        AnalyticsLog.log(new AnalyticsEvent("invite_channel_selected", "invite_followers", extras));
    }
}

package X;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the user's quick replies in step with the server's.
 */
public class QuickReplyController {
    public final UserSession userSession;
    public final EventBus2 eventBus;
    /** The replies held on the device by shortcut, and their version. */
    public final Map<String, QuickReplyResponse.QuickReply> replies = new LinkedHashMap<>();
    /**
     * Empty until a fetch sets it; persist stores it under "token".
     */
    public String token = "";
    public boolean fetched;
    public boolean fetchFailed;
    private final SharedPreferences preferences;

    public QuickReplyController(Context context, UserSession userSession) {
        this.userSession = userSession;
        this.eventBus = new EventBus2(userSession);
        // One preferences file per user, named after the user id; for example, user 42 gets
        // quick_replies_42.
        this.preferences = context.getSharedPreferences("quick_replies_" + userSession.getUserId(), Context.MODE_PRIVATE);
    }

    /** Holds the server's replies in place of those held. */
    public static void replaceReplies(QuickReplyController controller, List<QuickReplyResponse.QuickReply> replies) {
        controller.replies.clear();
        for (QuickReplyResponse.QuickReply reply : replies) {
            // Keyed by shortcut, so a later reply with the same shortcut replaces the earlier one
            // but keeps its first position.
            controller.replies.put(reply.shortcut, reply);
        }
    }

    /** Stores the replies and their version on the device. */
    public static void persist(QuickReplyController controller) {
        // clear() runs first, so shortcuts gone from the map are also gone from the file. apply()
        // writes in the background.
        SharedPreferences.Editor editor = controller.preferences.edit().clear().putString("token", controller.token);
        for (QuickReplyResponse.QuickReply reply : controller.replies.values()) {
            editor.putString("reply_" + reply.shortcut, reply.text);
        }
        editor.apply();
    }
}

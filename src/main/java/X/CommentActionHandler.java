package X;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Acts on the comments of a media for a screen: its context, and the log of what it did. */
public final class CommentActionHandler {
    /** Logs the actions on comments in memory. */
    public static final class ActionLog {
        public final List<Map<String, Object>> actions = new ArrayList<>();

        public void logAction(String action, String mediaId, String commentId, Object extra, Object position) {
            // A linked map keeps keys in insertion order, so each entry reads action, media, then
            // comment.
            Map<String, Object> logged = new LinkedHashMap<>();
            logged.put("action", action);
            logged.put("media_id", mediaId);
            logged.put("comment_id", commentId);
            // Each call appends; nothing here trims the log, so it grows with every action.
            actions.add(logged);
        }
    }

    public final Context context;
    public final ActionLog logger = new ActionLog();

    public CommentActionHandler(Context context) {
        this.context = context;
    }
}

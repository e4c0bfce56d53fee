/*
 * Keeps a list of saved replies, obtained per session through getOrCreate, and finds a reply by
 * its shortcut.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** The user's saved replies. */
public final class QuickReplyStore {
    public final List<QuickReply> replies = new ArrayList<>();

    public static QuickReplyStore getInstance(UserSession userSession) {
        return userSession.getOrCreate(QuickReplyStore.class, QuickReplyStore::new);
    }

    /** The reply of the shortcut, or null. */
    public QuickReply find(String shortcut) {
        // Scans in list order and returns the first match, so a duplicated shortcut yields its
        // earliest reply; shortcut must be non-null, since equals is called on it.
        for (QuickReply reply : replies) {
            if (shortcut.equals(reply.shortcut)) {
                return reply;
            }
        }
        return null;
    }
}

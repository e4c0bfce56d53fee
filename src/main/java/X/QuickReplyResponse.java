package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's quick replies, their count and version.
 */
public class QuickReplyResponse extends QuickReplyBase {
    public final List<QuickReply> replies = new ArrayList<>();
    /**
     * count is set apart from replies; nothing here keeps it equal to the list's size.
     */
    public int count;

    /** A quick reply: its shortcut and its text. */
    public static final class QuickReply {
        public final String shortcut;
        public final String text;

        public QuickReply(String shortcut, String text) {
            this.shortcut = shortcut;
            this.text = text;
        }
    }
}

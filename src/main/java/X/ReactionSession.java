package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoji reactions that the viewer sent while watching stories, in the order sent.
 */
public class ReactionSession {
    /**
     * Duplicates are kept, and every send adds one entry.
     */
    public final List<String> sent = new ArrayList<>();
    public String shownEmoji;
}

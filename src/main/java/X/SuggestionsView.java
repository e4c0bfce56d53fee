package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The suggestions over a story's reply box: quick replies and quick reactions.
 */
public final class SuggestionsView {
    public final QuickReplyAdapter quickReplyAdapter = new QuickReplyAdapter();
    /**
     * The reaction map is a LinkedHashMap, so reactions keep the order they were put in.
     */
    public final ReactionAdapter reactionAdapter = new ReactionAdapter();
    /** The emoji of each reaction, by its key. */
    public final Map<String, String> reactionMap = new LinkedHashMap<>();
    /** The text of the first quick reply, which the reply box offers as its hint. */
    public String firstReplyText;
}

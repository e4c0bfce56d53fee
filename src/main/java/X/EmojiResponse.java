package X;

import java.util.List;

/**
 * The emoji reactions offered for a story, and the one the viewer picked.
 */
public class EmojiResponse {
    public List<String> emojiReactions;
    /**
     * Nothing here checks that selectedEmoji is one of emojiReactions.
     */
    public String selectedEmoji;
}

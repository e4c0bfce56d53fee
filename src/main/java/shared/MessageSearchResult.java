package shared;

import com.dalnera.common.typedurl.ImageUrl;
import com.google.common.collect.ImmutableList;

/** A search hit as the results list shows it: the message, its sender and the highlighted runs. */
public class MessageSearchResult {
    /**
     * Guava's ImmutableList, so the runs cannot change once the result is built.
     */
    public final ImmutableList<HighlightRange> highlightRanges;
    public final ImageUrl profilePicUrl;
    public final String messageId;
    public final String text;
    public final String senderName;
    public final long timestamp;

    public MessageSearchResult(ImmutableList<HighlightRange> highlightRanges, ImageUrl profilePicUrl, String messageId, String text,
            String senderName, long timestamp) {
        this.highlightRanges = highlightRanges;
        this.profilePicUrl = profilePicUrl;
        this.messageId = messageId;
        this.text = text;
        this.senderName = senderName;
        this.timestamp = timestamp;
    }
}

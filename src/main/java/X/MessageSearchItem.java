/*
 * Holds one found message as the results list shows it, with a sender name and picture in place of
 * the sender id that MessageSearchResult carries; every field is set once, in the constructor.
 */
package X;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.direct.HighlightRange;

import java.util.List;

/** A found message as the search results show it: its sender, text and highlighted runs. */
public final class MessageSearchItem {
    /**
     * The runs of the text to highlight; the list is stored as passed, not copied, so later
     * changes by the caller show here too.
     */
    public final List<HighlightRange> highlightRanges;
    public final ImageUrl senderProfilePicUrl;
    public final String messageId;
    public final String text;
    public final String senderName;
    public final long timestamp;

    public MessageSearchItem(List<HighlightRange> highlightRanges, ImageUrl senderProfilePicUrl, String messageId, String text, String senderName, long timestamp) {
        this.highlightRanges = highlightRanges;
        this.senderProfilePicUrl = senderProfilePicUrl;
        this.messageId = messageId;
        this.text = text;
        this.senderName = senderName;
        this.timestamp = timestamp;
    }
}

/*
 * Builds a hit from one decoded search result map. The sender and message ids become strings and
 * the text is cast as it is. Each highlight's inclusive start and end become a start and a length.
 */
package shared;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A message that matches a search, with the parts of its text that match. */
public class MessageSearchHit {
    public String senderId;
    public String messageId;
    public String text;
    public long timestamp;
    public final List<HighlightRange> highlightRanges = new ArrayList<>();

    static MessageSearchHit from(Map<?, ?> fields) {
        MessageSearchHit hit = new MessageSearchHit();
        hit.senderId = String.valueOf(fields.get("user_id"));
        hit.messageId = String.valueOf(fields.get("item_id"));
        hit.text = (String) fields.get("text");
        // A missing or non-numeric timestamp becomes 0 instead of failing.
        hit.timestamp = fields.get("timestamp") instanceof Number ? ((Number) fields.get("timestamp")).longValue() : 0L;
        Object ranges = fields.get("highlights");
        if (ranges instanceof List) {
            for (Object range : (List<?>) ranges) {
                Map<?, ?> bounds = (Map<?, ?>) range;
                int start = ((Number) bounds.get("start")).intValue();
                int end = ((Number) bounds.get("end")).intValue();
                // The end is inclusive, so a start of 4 and an end of 7 give a length of 4.
                hit.highlightRanges.add(new HighlightRange(start, end - start + 1));
            }
        }
        return hit;
    }
}

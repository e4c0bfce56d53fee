package X;

import java.util.Map;

/**
 * The answer to a highlight's pin toggle: whether the highlight is pinned now.
 */
public class PinHighlightResponse extends IgResponse {
    public boolean isPinned;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // Only a boolean true counts. A missing key, null or a string gives false.
        isPinned = Boolean.TRUE.equals(body.get("is_pinned"));
    }
}

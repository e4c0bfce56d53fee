package shared;

import java.util.List;

/**
 * The text of a thread item and, for an action log, the parts of the text that link somewhere.
 */
public final class MessageContent {
    public final String text;
    public final List<ActionLogLink> linkRanges;

    public MessageContent(String text, List<ActionLogLink> linkRanges) {
        this.text = text;
        this.linkRanges = linkRanges;
    }

    /** The text as shown, empty when the item has none. */
    public String getDisplayText() {
        // Null text reads as empty, so callers can measure or show it without a null check.
        return text == null ? "" : text;
    }
}

package X;

import java.util.List;

/**
 * A text with the ranges of it that are links.
 */
public class RichText {
    private final String text;
    private final List<TextRange> ranges;

    public RichText(String text, List<TextRange> ranges) {
        this.text = text;
        // Ranges are kept as given; nothing checks that they fall inside the text.
        this.ranges = ranges;
    }

    public String getText() {
        return text;
    }

    public List<TextRange> getRanges() {
        return ranges;
    }
}

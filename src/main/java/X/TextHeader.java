package X;

import java.util.List;

/**
 * A profile's header text and the ranges of it that are styled.
 */
public final class TextHeader {
    public final String text;
    /**
     * Kept as given; the list is neither copied nor checked.
     */
    public final List<Object> styledRanges;

    public TextHeader(String text, List<Object> styledRanges) {
        this.text = text;
        this.styledRanges = styledRanges;
    }
}

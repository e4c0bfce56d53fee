package com.dalnera.model.direct;

/** A run of a message's text to highlight: its first and last index. */
public class HighlightRange {
    public final int start;
    public final int end;

    public HighlightRange(int start, int length) {
        this.start = start;
        // The end is inclusive. Start 3 with length 4 covers 3 to 6, and length 0 gives an end
        // before the start.
        this.end = start + length - 1;
    }
}

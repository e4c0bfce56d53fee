package com.dalnera.common.textwithentities.model;

import X.TextStyle;

/**
 * An inline style over a range of a text: the style, the range's length and its offset.
 */
public final class InlineStyleAtRange {
    public final TextStyle style;
    public final int length;
    public final int offset;

    public InlineStyleAtRange(TextStyle style, int length, int offset) {
        this.style = style;
        this.length = length;
        this.offset = offset;
    }

    /** The range's length and offset first, then its style. */
    public InlineStyleAtRange(int length, int offset, TextStyle style) {
        this(style, length, offset);
    }
}

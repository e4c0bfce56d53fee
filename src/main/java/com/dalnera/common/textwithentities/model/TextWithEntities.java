package com.dalnera.common.textwithentities.model;

import java.util.List;

/**
 * A text with its inline styles, colors and linked entities.
 */
public final class TextWithEntities {
    public final String text;
    public final List<InlineStyleAtRange> inlineStyles;
    public final List<ColorAtRange> colors;
    public final List<Object> entities;

    public TextWithEntities(String text, List<InlineStyleAtRange> inlineStyles, List<ColorAtRange> colors, List<Object> entities) {
        this.text = text;
        this.inlineStyles = inlineStyles;
        this.colors = colors;
        this.entities = entities;
    }
}

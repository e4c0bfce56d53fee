package com.dalnera.common.textwithentities.model;

/**
 * A color over a range of a text: the range's length and offset, and the color in the light and
 * dark themes.
 */
public final class ColorAtRange {
    public final int length;
    public final int offset;
    public final String lightColor;
    public final String darkColor;

    public ColorAtRange(int length, int offset, String lightColor, String darkColor) {
        this.length = length;
        this.offset = offset;
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }
}

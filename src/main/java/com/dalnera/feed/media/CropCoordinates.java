package com.dalnera.feed.media;

/**
 * The part of a cover that a crop keeps, as fractions of its width and height.
 */
public final class CropCoordinates {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CropCoordinates(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

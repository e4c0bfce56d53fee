package com.dalnera.creation.photo.edit.effectfilter;

/**
 * The effect filter of a photo; a change marks it to be drawn again.
 */
public class PhotoFilter {
    public int rotation;
    public boolean dirty;
    /** Whether the filter is applied. */
    public boolean enabled;

    public void setRotation(int rotation) {
        this.rotation = rotation;
        this.dirty = true;
    }
}

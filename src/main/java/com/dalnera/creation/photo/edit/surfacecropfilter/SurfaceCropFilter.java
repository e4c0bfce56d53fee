package com.dalnera.creation.photo.edit.surfacecropfilter;

import X.CropConfig;

/**
 * The crop filter drawn on the editor's surface; changes to its crop are made under its lock.
 */
public class SurfaceCropFilter {
    public final CropConfig cropConfig = new CropConfig();
    public boolean dirty;

    /** Marks the filter to be drawn again with its current crop. */
    public static void invalidate(SurfaceCropFilter filter) {
        synchronized (filter) {
            filter.dirty = true;
        }
    }
}

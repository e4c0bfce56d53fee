package com.dalnera.discovery.mediamap.fragment;

/** The location sticker preview of a place. */
public class MapStickerPreviewViewModel {
    public boolean hasLocationPermission;
    public boolean nearby;

    /** A story may be made with the sticker only near the place. */
    public boolean canCreateStory() {
        return nearby;
    }
}

package com.dalnera.direct.selfiestickers;

import X.Media;

/** A saved selfie sticker in the tray: its media. */
public class DirectSavedSelfieStickerViewModel {
    /**
     * Fixed at construction. The constructor does not check it for null.
     */
    public final Media media;

    public DirectSavedSelfieStickerViewModel(Media media) {
        this.media = media;
    }
}

package com.dalnera.model.direct.gifs;

/**
 * A GIF or animated sticker sent in a thread: its id, the address of its animation and its size.
 */
public final class DirectAnimatedMedia {
    public final String id;
    public final String url;
    public final int width;
    public final int height;

    public DirectAnimatedMedia(String id, String url, int width, int height) {
        this.id = id;
        this.url = url;
        this.width = width;
        this.height = height;
    }
}

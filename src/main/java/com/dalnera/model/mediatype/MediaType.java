package com.dalnera.model.mediatype;

/**
 * The kind of a media: a photo, a video or a carousel of several.
 */
public enum MediaType {
    PHOTO,
    VIDEO,
    CAROUSEL,
    /**
     * A reel is a kind of its own, apart from photo, video and carousel.
     */
    REEL
}

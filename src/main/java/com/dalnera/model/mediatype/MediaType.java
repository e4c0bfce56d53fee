package com.dalnera.model.mediatype;

/**
 * The kind of a media being created: a photo or a video.
 */
public enum MediaType {
    PHOTO,
    VIDEO
}

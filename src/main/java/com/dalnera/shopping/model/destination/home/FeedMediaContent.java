package com.dalnera.shopping.model.destination.home;

/**
 * Media content of a shopping feed.
 */
public final class FeedMediaContent {
    private FeedMediaContent() {
    }

    /** How the media viewer opened from a feed section is set up. */
    public static final class MediaViewerConfig {
    }
}

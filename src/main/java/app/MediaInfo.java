package app;

/**
 * A media that can be picked for a promotion.
 */
public final class MediaInfo {
}

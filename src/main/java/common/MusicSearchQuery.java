package common;

/**
 * A music search as asked: what a music search result was found for.
 */
public final class MusicSearchQuery {
}

package common;

/**
 * The server's answer to a music search.
 */
public final class MusicSearchResponse {
}

package X;

import common.MusicSearchResponse;

/**
 * A page of music search results; a page asked for by the user has no request id (-1).
 */
public final class MusicSearchPage extends MusicSearchResponse {
    /**
     * Starts at -1, so a page whose id is never set counts as one the user asked for.
     */
    public int requestId = -1;
}

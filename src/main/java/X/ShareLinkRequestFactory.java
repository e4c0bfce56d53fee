package X;

import shared.ApiRequest;

/**
 * Builds the request for the share link of a reel, or of one of its items.
 */
public final class ShareLinkRequestFactory {
    private ShareLinkRequestFactory() {
    }

    /** Asks for the link of the reel's item, or of the whole reel where itemId is null. */
    public static ApiRequest createShareLinkRequest(UserSession session, Integer shareType, String reelId, String itemId) {
        // The body is passed through unparsed, and ShareErrorReporter reads its "link" entry.
        ApiTask<Object> task = new ApiTask<Object>(session, "GET", "reels/share_link/", body -> body)
            .param("reel_id", reelId)
            .param("item_id", itemId)
            .param("share_type", String.valueOf(shareType));
        return new ApiRequest(task);
    }
}

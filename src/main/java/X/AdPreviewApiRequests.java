package X;

/**
 * Builds the request that sends the ad preview of a media to the user's device.
 */
public final class AdPreviewApiRequests {
    private AdPreviewApiRequests() {
    }

    public static ApiTask<?> create(UserSession session, String mediaId) {
        ApiRequestBuilder builder = new ApiRequestBuilder(session);
        builder.setMethod(RequestMethod.POST);
        builder.setPath("ads/ads_preview/");
        builder.parser(ApiResponse2.class);
        // The media id goes in the POST body, so the path stays the same for every media.
        builder.addPostParams("media_id", mediaId);
        return builder.build();
    }
}

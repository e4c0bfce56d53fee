/*
 * Builds a POST to media/share_later/ from a draft and an upload session id, with the response
 * parsed as ApiResponse2. The task is only built here, not scheduled.
 */
package X;

/**
 * Builds the request that shares a posted media to other apps, with its caption.
 */
public final class ShareLaterRequestFactory {
    private ShareLaterRequestFactory() {
    }

    public static ApiTask<?> create(ShareLaterDraft draft, UserSession session, String uploadSessionId) {
        ApiRequestBuilder builder = new ApiRequestBuilder(session);
        builder.setMethod(RequestMethod.POST);
        builder.setPath("media/share_later/");
        builder.parser(ApiResponse2.class);
        builder.addPostParams("media_id", draft.mediaId);
        builder.addPostParams("caption", draft.caption);
        // The upload id comes from the caller, not from the draft, which has no such field.
        builder.addPostParams("upload_id", uploadSessionId);
        builder.addPostParams("source", draft.shareConfig.source);
        return builder.build();
    }
}

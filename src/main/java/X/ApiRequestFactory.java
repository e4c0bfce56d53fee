package X;

import shared.ApiRequest;

/**
 * Builds the requests of a post's tag review.
 */
public final class ApiRequestFactory {
    private ApiRequestFactory() {
    }

    /** Approves ("approve") or removes ("remove") the session's tag on the media, from the source named. */
    public static ApiRequest createTagReviewRequest(UserSession session, String action, String mediaId, String source) {
        // The parser hands back the answer's body unchanged. A null action, mediaId or source is
        // left out of the request rather than sent.
        ApiTask<Object> task = new ApiTask<Object>(session, "POST", "usertags/review/", body -> body)
            .param("action", action)
            .param("media_id", mediaId)
            .param("source", source);
        return new ApiRequest(task);
    }
}

/*
 * Builds two kinds of POST request. buildRequest uses ApiRequestBuilder with form parameters and
 * an ApiResponse2 parser, while createRequest makes an ApiTask directly whose parser returns the
 * body unchanged.
 */
package X;

import android.text.TextUtils;

import java.util.List;

/**
 * Builds the request that recommends clips from a media's carousel.
 */
public final class RecommendRequestFactory {
    private RecommendRequestFactory() {
    }

    public static ApiTask<?> buildRequest(UserSession session, String mediaId, String carouselId, List<String> clipIds) {
        ApiRequestBuilder builder = new ApiRequestBuilder(session);
        builder.setMethod(RequestMethod.POST);
        builder.setPath("clips/recommend/");
        builder.parser(ApiResponse2.class);
        builder.addPostParams("media_id", mediaId);
        builder.addPostParams("carousel_id", carouselId);
        // The clip ids go out as one comma-joined value; e.g. ["a", "b"] becomes "a,b", and an
        // empty list gives an empty string.
        builder.addPostParams("clip_ids", TextUtils.join(",", clipIds));
        return builder.build();
    }
    /** The request that recommends an item to the user's followers. */
    public static ApiTask<Object> createRequest(UserSession session, String itemId) {
        ApiTask<Object> task = new ApiTask<>(session, "POST", "discover/recommend_item/", body -> body);
        task.param("item_id", itemId);
        return task;
    }
}

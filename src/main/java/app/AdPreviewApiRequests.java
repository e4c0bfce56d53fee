package app;

import X.MediaFeedResponse;
import X.MediaItem;
import X.ResponseParser;
import X.UserSession;

import java.util.List;
import java.util.Map;

import shared.ApiRequestBuilder;

/**
 * Builds the request for the ad preview of a media: the media as the ad would show it, with its
 * review status.
 */
public final class AdPreviewApiRequests {
    private AdPreviewApiRequests() {
    }

    public static ApiRequestBuilder createPreviewRequest(UserSession userSession, String mediaId) {
        ApiRequestBuilder builder = new ApiRequestBuilder(userSession);
        builder.setPath("business/branded_content/ad_preview/");
        builder.addParam("media_id", mediaId);
        builder.setResponseParser(MediaFeedResponse.class, PreviewParser.class);
        return builder;
    }

    /** Reads the previewed media items, each with its review status where it has one. */
    public static final class PreviewParser implements ResponseParser<MediaFeedResponse> {
        @Override
        public MediaFeedResponse parse(Map<String, Object> body) {
            MediaFeedResponse response = new MediaFeedResponse();
            // The common fields are read first. The items are then added to the list the response
            // already holds, not put in a new one.
            response.readFrom(body);
            // The body must hold an items list whose entries are all maps; otherwise this throws.
            for (Object entry : (List<?>) body.get("items")) {
                Map<?, ?> item = (Map<?, ?>) entry;
                // An absent id, owner or title becomes a null field. A value of another type
                // throws ClassCastException.
                MediaItem mediaItem = new MediaItem((String) item.get("id"), (String) item.get("owner_username"), (String) item.get("title"));
                // Any Number is accepted, whether Integer or Long; null where the item has no
                // status.
                mediaItem.reviewStatus = (Number) item.get("review_status");
                response.items.add(mediaItem);
            }
            return response;
        }
    }
}

package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Takes a user's answers to product tag requests on media, keeping the last answer for each
 * product with the media, merchant and session it came from.
 */
public final class ProductActionHandler {
    /** One answer to a product tag request. */
    public static final class Answer {
        public final ClipsMedia media;
        public final ProductTagResponse response;
        public final String mediaId;
        public final String merchantId;
        public final String sessionId;

        Answer(ClipsMedia media, ProductTagResponse response, String mediaId, String merchantId, String sessionId) {
            this.media = media;
            this.response = response;
            this.mediaId = mediaId;
            this.merchantId = merchantId;
            this.sessionId = sessionId;
        }
    }

    /**
     * Keyed by product id in first-insertion order. A later answer for the same product replaces
     * the earlier one but keeps its place.
     */
    public final Map<String, Answer> answers = new LinkedHashMap<>();

    /** Records the user's answer to the tag request of the product. */
    public void respond(ClipsMedia media, ProductTagResponse response, String mediaId, String productId, String merchantId, String sessionId) {
        // respond and cancel store the same record, so a cancel can be told apart only by its
        // response.
        answers.put(productId, new Answer(media, response, mediaId, merchantId, sessionId));
    }

    /** Records that the user canceled the tag request of the product. */
    public void cancel(ClipsMedia media, ProductTagResponse response, String mediaId, String productId, String merchantId, String sessionId) {
        answers.put(productId, new Answer(media, response, mediaId, merchantId, sessionId));
    }
}

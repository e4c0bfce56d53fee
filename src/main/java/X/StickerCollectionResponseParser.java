/*
 * Turns a response body into a StickerCollectionResponse by having a new instance read it.
 */
package X;

import java.util.Map;

/** Reads a collection of location stickers. */
public class StickerCollectionResponseParser implements ResponseParser<StickerCollectionResponse> {
    @Override
    public StickerCollectionResponse parse(Map<String, Object> body) {
        // Each call makes a new response, so the results share no state.
        StickerCollectionResponse response = new StickerCollectionResponse();
        response.readFrom(body);
        return response;
    }
}

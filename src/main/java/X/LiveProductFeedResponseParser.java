/*
 * Builds a product feed response from the merchant and products that LiveShoppingParsing reads out
 * of the answer body.
 */
package X;

import java.util.Map;

/**
 * Reads a live broadcast's product feed answer.
 */
public class LiveProductFeedResponseParser implements ResponseParser<LiveProductFeedResponse> {
    @Override
    public LiveProductFeedResponse parse(Map<String, Object> body) {
        return new LiveProductFeedResponse(LiveShoppingParsing.merchant(body), LiveShoppingParsing.products(body));
    }
}

/*
 * Builds an EndScreenResponse from an answer body, with the merchant and products read by
 * LiveShoppingParsing.
 */
package X;

import java.util.Map;

/**
 * Reads a live broadcast's end screen answer.
 */
public final class EndScreenResponseParser implements ResponseParser<EndScreenResponse> {
    @Override
    public EndScreenResponse parse(Map<String, Object> body) {
        // A missing title or subtitle stays null.
        return new EndScreenResponse(LiveShoppingParsing.merchant(body), LiveShoppingParsing.products(body), (String) body.get("title"),
                (String) body.get("subtitle"));
    }
}

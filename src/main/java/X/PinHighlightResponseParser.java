/*
 * Parses a pin toggle body by handing the whole map to the response's own readFrom, which fills
 * isPinned.
 */
package X;

import java.util.Map;

/**
 * Reads a highlight's pin toggle answer.
 */
public final class PinHighlightResponseParser implements ResponseParser<PinHighlightResponse> {
    @Override
    public PinHighlightResponse parse(Map<String, Object> body) {
        PinHighlightResponse response = new PinHighlightResponse();
        response.readFrom(body);
        return response;
    }
}

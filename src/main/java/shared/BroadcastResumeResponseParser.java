package shared;

import X.ResponseParser;

import java.util.Map;

/**
 * Reads the answer of a live broadcast resumed.
 */
public final class BroadcastResumeResponseParser implements ResponseParser<Object> {
    @Override
    public Object parse(Map<String, Object> body) {
        // Returns only the status value, or null when the answer has none.
        return body.get("status");
    }
}

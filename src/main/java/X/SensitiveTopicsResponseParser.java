package X;

import java.util.Map;

/** Reads the answer to a sensitive topics setting. */
public class SensitiveTopicsResponseParser implements ResponseParser<SensitiveTopicsResponse> {
    @Override
    public SensitiveTopicsResponse parse(Map<String, Object> body) {
        SensitiveTopicsResponse response = new SensitiveTopicsResponse();
        // The response declares no fields of its own, so all its state comes from readFrom.
        response.readFrom(body);
        return response;
    }
}

package shared;

import X.ResponseParser;

import java.util.Map;

/**
 * Reads the server's answer to a report tag being chosen.
 */
public class TagSelectedResponseParser implements ResponseParser<TagSelectedResponse> {
    @Override
    public TagSelectedResponse parse(Map<String, Object> body) {
        TagSelectedResponse response = new TagSelectedResponse();
        // All fields are read by IgResponse.readFrom; this type adds none of its own.
        response.readFrom(body);
        return response;
    }
}

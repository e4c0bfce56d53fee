package X;

import java.util.Map;

/**
 * Reads the status and message of an answer.
 */
public final class GenericResponseParser implements ResponseParser<GenericResponse> {
    @Override
    public GenericResponse parse(Map<String, Object> body) {
        // A new response for each answer, filled from the body's fields.
        GenericResponse response = new GenericResponse();
        response.readFrom(body);
        return response;
    }
}

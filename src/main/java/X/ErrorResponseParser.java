package X;

import java.util.Map;

/** Reads an answer with its error texts. */
public class ErrorResponseParser implements ResponseParser<ErrorResponse> {
    @Override
    public ErrorResponse parse(Map<String, Object> body) {
        ErrorResponse response = new ErrorResponse();
        // All reading is done by the response's readFrom; this only creates it.
        response.readFrom(body);
        return response;
    }
}

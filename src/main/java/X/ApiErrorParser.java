/*
 * Parses an answer body into a new ApiResponse2, which reads its own fields.
 */
package X;

import java.util.Map;

/** Reads an answer's status and message. */
public class ApiErrorParser implements ResponseParser<ApiResponse2> {
    @Override
    public ApiResponse2 parse(Map<String, Object> body) {
        ApiResponse2 response = new ApiResponse2();
        response.readFrom(body);
        return response;
    }
}

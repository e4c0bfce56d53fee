package shared;

import java.util.Map;

/** An error answer with the server's error code, where it gave one. */
public class ErrorResponseHolder extends ApiResponse {
    public Integer errorCode;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        Object code = body.get("error_code");
        // Any Number is narrowed to int, e.g. 4.0 gives 4; a missing or non-numeric code leaves
        // null.
        errorCode = code instanceof Number ? Integer.valueOf(((Number) code).intValue()) : null;
    }
}

package app;

import X.IgResponse;

import java.util.Map;

/** The answer to a like the server refused: its status code, whether the user is blocked and why. */
public class LikeErrorResponse extends IgResponse {
    public int statusCode;
    public boolean blocked;
    public String errorKey;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        Object code = body.get("status_code");
        // A missing or non-numeric status_code reads as 0, and a fraction is cut to its whole
        // part.
        statusCode = code instanceof Number ? ((Number) code).intValue() : 0;
        // Only a boolean true marks the user blocked; an absent value or any other value reads as
        // false.
        blocked = Boolean.TRUE.equals(body.get("spam"));
        errorKey = (String) body.get("error_key");
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getErrorMessage() {
        return getMessage();
    }
}

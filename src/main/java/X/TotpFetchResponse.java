package X;

import java.util.Map;

/**
 * The answer to fetching the authentication app's setup: whether it went through, and the
 * server's message where it did not.
 */
public class TotpFetchResponse extends IgResponse {
    public boolean success;
    public String message;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // Only the status "ok" counts; any other status, or null, is a failure.
        success = "ok".equals(getStatus());
        message = getMessage();
    }
}

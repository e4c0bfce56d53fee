package X;

import java.util.Map;

/** The answer to a carrier ping: its status code, whether it worked and whether the state changed. */
public class PingResponse extends IgResponse {
    /**
     * Stays 200 unless the body has a numeric status_code.
     */
    public int statusCode = 200;
    public boolean success;
    public boolean stateChanged;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // Success only for the exact lowercase status "ok".
        success = "ok".equals(getStatus());
        stateChanged = Boolean.TRUE.equals(body.get("state_changed"));
        Object code = body.get("status_code");
        if (code instanceof Number) {
            // intValue truncates, so 204.9 gives 204.
            statusCode = ((Number) code).intValue();
        }
    }

    public int getStatusCode() {
        return statusCode;
    }
}

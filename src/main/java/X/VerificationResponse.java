package X;

import java.util.Map;

/**
 * The answer to a confirmation code of the sign-up: the verified value the next requests send.
 */
public class VerificationResponse extends ErrorResponse {
    public String value;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // Null when absent; a non-string value throws ClassCastException.
        value = (String) body.get("value");
    }
}

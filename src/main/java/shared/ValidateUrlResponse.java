package shared;

import X.IgResponse;

import java.util.Map;

/**
 * The server's check of a URL typed for a business profile link.
 */
public class ValidateUrlResponse extends IgResponse {
    public boolean valid;
    public String error;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // Only a Boolean true counts; a missing value or the text "true" reads as false.
        valid = Boolean.TRUE.equals(body.get("valid"));
        error = (String) body.get("error");
    }
}

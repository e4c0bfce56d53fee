package X;

import java.util.Map;

/**
 * The answer to a birthday check of the sign-up: whether the age is allowed, and the checked
 * value the next requests send.
 */
public class BirthdayCheckResult extends IgResponse {
    public boolean success;
    public String value;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // Only a boolean true counts; a missing key or the string "true" gives false.
        success = Boolean.TRUE.equals(body.get("success"));
        value = (String) body.get("value");
    }
}

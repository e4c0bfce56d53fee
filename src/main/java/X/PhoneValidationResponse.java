package X;

import java.util.Map;

/** The answer to a phone validation: the number as the server validated it. */
public class PhoneValidationResponse extends ApiResponse3 {
    public String phone;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // Null when the body has no phone; a non-string value throws ClassCastException.
        phone = (String) body.get("phone");
    }
}

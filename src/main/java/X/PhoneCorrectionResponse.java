package X;

import java.util.Map;

/** The answer to a phone number check: the number the server suggests instead, if any. */
public class PhoneCorrectionResponse extends IgResponse {
    public String suggestedNumber;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // Null when the server suggests no other number.
        suggestedNumber = (String) body.get("suggested_number");
    }
}

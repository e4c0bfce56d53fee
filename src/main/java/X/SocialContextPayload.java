package X;

import java.util.Map;

/**
 * The line the server writes about who the new user may know on the program.
 */
public class SocialContextPayload extends IgResponse {
    public String text;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // An absent text reads as null, and a non-string value fails the cast.
        text = (String) body.get("text");
    }
}

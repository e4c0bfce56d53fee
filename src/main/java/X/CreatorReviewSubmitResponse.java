package X;

import java.util.Map;

/** The answer to a creator's review: what became of the media, or null where the server gave none. */
public class CreatorReviewSubmitResponse extends IgResponse {
    public String result;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // An absent key gives null; a non-string value throws ClassCastException.
        result = (String) body.get("result");
    }
}

package X;

import java.util.Map;

/** The review asked of a creator: the media it is about. */
public class CreatorReviewInfo extends IgResponse {
    public String mediaId;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // A missing key leaves mediaId null; a non-string value throws ClassCastException.
        mediaId = (String) body.get("media_id");
    }
}

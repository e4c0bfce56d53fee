package X;

import java.util.Map;

/**
 * The answer to a caption edit: the caption as saved.
 */
public class CaptionResponse extends IgResponse {
    public String caption;

    @Override
    public void readFrom(Map<String, ?> body) {
        // Base fields are read first. A missing caption leaves null; a non-string one throws
        // ClassCastException.
        super.readFrom(body);
        caption = (String) body.get("caption");
    }
}

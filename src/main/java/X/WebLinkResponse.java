package X;

import java.util.Map;

/** The answer with a web link to share. */
public class WebLinkResponse extends IgResponse {
    public String webLink;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // Null when the body has no web_link. A value that is not a string throws
        // ClassCastException.
        webLink = (String) body.get("web_link");
    }
}

package X;

import java.util.List;
import java.util.Map;

/** The interests suggested for a promotion's audience: the primary ones and the others. */
public class InterestSuggestionResponse extends IgResponse {
    public List<?> primaryList;
    public List<?> secondaryList;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // A missing key gives null; a value that is not a list throws ClassCastException.
        primaryList = (List<?>) body.get("primary");
        secondaryList = (List<?>) body.get("secondary");
    }
}

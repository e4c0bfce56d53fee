package app;

import X.ActionConstants;
import X.IgResponse;

import java.util.Map;

/** The answer naming where to go: its status, the destination and its parameters. */
public class NavigationResponse extends IgResponse {
    public Integer status;
    public String destination;
    public Map<String, Object> params;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        Object code = body.get("navigation_status");
        // A missing or non-numeric status stays null rather than 0, and a fraction is cut to its
        // whole part.
        status = code instanceof Number ? ((Number) code).intValue() : null;
        if (ActionConstants.PRIMARY.equals(status)) {
            // Read as the program's own constant, which the navigation compares by identity.
            status = ActionConstants.PRIMARY;
        }
        destination = (String) body.get("destination");
        Object values = body.get("params");
        // Any value other than a map leaves params null.
        params = values instanceof Map ? (Map<String, Object>) values : null;
    }
}

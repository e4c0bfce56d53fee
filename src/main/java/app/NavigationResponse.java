package app;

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
        status = code instanceof Number ? ((Number) code).intValue() : null;
        destination = (String) body.get("destination");
        Object values = body.get("params");
        params = values instanceof Map ? (Map<String, Object>) values : null;
    }
}

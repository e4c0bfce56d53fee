/*
 * Reads the routes list from a response body after the base fields, and counts the answer as ok
 * when its status is "ok".
 */
package app;

import X.IgResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The answer with the routes deep links may open. */
public class RoutesResponse extends IgResponse {
    public List<String> routes;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        Object list = body.get("routes");
        // A missing or non-list value leaves routes null, and each element is kept as its string
        // form.
        if (list instanceof List) {
            routes = new ArrayList<>();
            for (Object route : (List<?>) list) {
                routes.add(String.valueOf(route));
            }
        }
    }

    public boolean isOk() {
        return "ok".equals(getStatus());
    }
}

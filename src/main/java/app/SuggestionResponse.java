/*
 * Collects the suggested users from a body's "users" list as raw maps, after the base fields are
 * read.
 */
package app;

import X.IgResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The answer to a suggestions fetch: the suggested users, as sent. */
public class SuggestionResponse extends IgResponse {
    public final List<Map<String, ?>> users = new ArrayList<>();

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        Object list = body.get("users");
        // A missing or non-list value leaves users empty, and non-map elements are skipped.
        if (list instanceof List) {
            for (Object user : (List<?>) list) {
                if (user instanceof Map) {
                    users.add((Map<String, ?>) user);
                }
            }
        }
    }
}

/*
 * Reads an answer's users array into entries that hold only each user's id, after the base fields
 * are read.
 */
package X;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * An answer that lists users, as the follow and account lists read it.
 */
public class ApiError3 extends IgResponse {
    public final List<Media2> users = new ArrayList<>();

    public List<Media2> getUsers() {
        return users;
    }

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // Clearing first means reading again replaces the users rather than adding to them.
        users.clear();
        Object rows = body.get("users");
        if (rows instanceof List) {
            for (Object row : (List<?>) rows) {
                Media2 user = new Media2();
                // Each row must be a map, and a missing id becomes the string "null".
                user.id = String.valueOf(((Map<?, ?>) row).get("id"));
                users.add(user);
            }
        }
    }
}

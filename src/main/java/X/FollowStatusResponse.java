package X;

import java.util.Map;

/**
 * The server's answer about a friendship: whether the signed-in account follows the other one.
 */
public class FollowStatusResponse extends IgResponse {
    public boolean following;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // True only for a boolean true. A missing field, null, or the string "true" all read as
        // false.
        following = Boolean.TRUE.equals(body.get("following"));
    }
}

/*
 * Reads a page of blocked users: blocked_list gives their ids and next_max_id gives where the next
 * page starts.
 */
package shared;

import X.IgResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A page of the users the viewer blocked, and where the next page starts. */
public class BlockedUsersResponse extends IgResponse {
    public BlockedUserList blockedUserResponse;
    public String pagination;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        Object users = body.get("blocked_list");
        // Without a list, blockedUserResponse stays null rather than empty.
        if (users instanceof List) {
            blockedUserResponse = new BlockedUserList();
            blockedUserResponse.blockedUsers = new ArrayList<>();
            for (Object user : (List<?>) users) {
                // A map entry gives its user_id and any other entry its own text; a map with no
                // user_id yields "null".
                blockedUserResponse.blockedUsers.add(String.valueOf(user instanceof Map ? ((Map<?, ?>) user).get("user_id") : user));
            }
        }
        Object next = body.get("next_max_id");
        pagination = next == null ? null : String.valueOf(next);
    }
}

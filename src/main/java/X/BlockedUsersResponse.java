package X;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The answer to a fetch of the blocked accounts: a page of them and the token of the next. */
public class BlockedUsersResponse extends IgResponse {
    public BlockedUserList blockedUserResponse;
    public String pageToken;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        Object users = body.get("blocked_list");
        // With no list under blocked_list, blockedUserResponse keeps its previous value.
        if (users instanceof List) {
            blockedUserResponse = new BlockedUserList();
            blockedUserResponse.users = new ArrayList<>((List<?>) users);
        }
        // Null when next_max_id is absent.
        pageToken = (String) body.get("next_max_id");
    }
}

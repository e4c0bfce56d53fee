package X;

import java.util.Collections;
import java.util.Map;

/** The answer to a fetch of the user's personal information. */
public class UserInfoResponse extends IgResponse {
    public UserInfo userInfo;

    /**
     * A missing or non-map "user" still yields a UserInfo: gender 3, booleans false or null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        Object user = body.get("user");
        userInfo = UserInfo.from(user instanceof Map ? (Map<String, ?>) user : Collections.emptyMap());
    }
}

package X;

import java.util.Map;

/** The answer naming the account of a session: its user id and name. */
public class UserIdResponse extends IgResponse {
    public String userId;
    public String userName;

    @Override
    public void readFrom(Map<String, ?> body) {
        // The base reads its fields first. Each value here must be a String or absent, else the
        // cast throws.
        super.readFrom(body);
        userId = (String) body.get("user_id");
        userName = (String) body.get("user_name");
    }
}

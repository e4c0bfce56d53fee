package X;

import java.util.Map;

/**
 * The answer to converting the user's login into a Facebook access token: the token and the id
 * of the Facebook user, where the server gave them.
 */
public class BigBlueTokenResponse extends IgResponse {
    public String accessToken;
    public String userId;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // A missing key leaves the field null; a non-string value fails the cast.
        accessToken = (String) body.get("access_token");
        userId = (String) body.get("user_id");
    }
}

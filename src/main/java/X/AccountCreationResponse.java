package X;

import java.util.Map;

/** The answer to an account creation: the token that the next registration step sends. */
public class AccountCreationResponse extends IgResponse {
    public String token;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // Null when the body has no "token"; a non-string value throws ClassCastException.
        token = (String) body.get("token");
    }

    public String getToken() {
        return token;
    }
}

package X;

import java.util.Map;

/** Reads the answer to a privacy change: the session's user becomes private or public as the server says. */
public class SetPrivateResponseHandler implements ResponseParser<User> {
    public final UserSession session;

    public SetPrivateResponseHandler(UserSession session) {
        this.session = session;
    }

    @Override
    @SuppressWarnings("unchecked")
    public User parse(Map<String, Object> body) {
        Map<String, Object> answer = (Map<String, Object>) body.get("user");
        // The flag is set on the user the lookup returns for the session's id.
        User user = UserLookup.lookup(session.getUserId());
        // Only true makes the account private; a missing or non-boolean is_private reads as
        // public.
        user.privateAccount = Boolean.TRUE.equals(answer.get("is_private"));
        return user;
    }
}

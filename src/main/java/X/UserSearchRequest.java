package X;

import android.content.Context;

/**
 * A search for users, made for the user being searched from.
 */
public final class UserSearchRequest {
    public final Context context;
    public final UserSession session;
    public final User user;

    public UserSearchRequest(Context context, UserSession session, User user) {
        this.context = context;
        this.session = session;
        this.user = user;
    }
}

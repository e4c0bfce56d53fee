package X;

import android.content.Context;

/**
 * A search for users: to add to an audience list, or made for the user being searched from.
 */
public class UserSearchRequest {
    public final Context context;
    public final UserSession userSession;
    public final BlacklistItem item;
    public final User user;

    public UserSearchRequest(Context context, UserSession userSession, BlacklistItem item) {
        this.context = context;
        this.userSession = userSession;
        this.item = item;
        // Exactly one of item and user is set; the other stays null.
        this.user = null;
    }

    public UserSearchRequest(Context context, UserSession session, User user) {
        this.context = context;
        this.userSession = session;
        this.item = null;
        this.user = user;
    }
}

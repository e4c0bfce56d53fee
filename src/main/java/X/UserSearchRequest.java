package X;

import android.content.Context;

/**
 * A search for users to add to an audience list.
 */
public class UserSearchRequest {
    public final Context context;
    public final UserSession userSession;
    public final BlacklistItem item;

    public UserSearchRequest(Context context, UserSession userSession, BlacklistItem item) {
        this.context = context;
        this.userSession = userSession;
        this.item = item;
    }
}

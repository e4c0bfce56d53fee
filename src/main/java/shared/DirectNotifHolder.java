package shared;

import X.UserSession;

import android.content.Context;

/** Where the "direct messages only" notification setting was turned on: its context and session. */
public class DirectNotifHolder {
    public final Context context;
    public final UserSession userSession;

    /**
     * Both are kept as given; the toast's undo request is sent with userSession.
     */
    public DirectNotifHolder(Context context, UserSession userSession) {
        this.context = context;
        this.userSession = userSession;
    }
}

package X;

import android.content.Context;

/** The screen that adds a user to close friends or removes them: its context and session. */
public final class CloseFriendsHost {
    public final Context context;
    public final UserSession session;

    public CloseFriendsHost(Context context, UserSession session) {
        this.context = context;
        this.session = session;
    }
}

package X;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The follow states of accounts that the session changed on this device: a preference keyed by an
 * account's id is true while one is saved.
 */
public class UserStateStore {
    public final SharedPreferences prefs;

    private UserStateStore(UserSession session) {
        // One file per signed-in user, named "user_state_<user id>".
        prefs = AppContext.getContext().getSharedPreferences("user_state_" + session.getUserId(), Context.MODE_PRIVATE);
    }

    public static UserStateStore getInstance(UserSession session) {
        return session.getOrCreate(UserStateStore.class, () -> new UserStateStore(session));
    }

    /** The follow state saved for the account, else the one it has. */
    public FollowStatus getState(User user) {
        String saved = prefs.getString(user.getId() + ":follow_status", null);
        // The saved text must name a FollowStatus constant, or valueOf throws
        // IllegalArgumentException.
        return saved != null ? FollowStatus.valueOf(saved) : user.followStatus;
    }
}

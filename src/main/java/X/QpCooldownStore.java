package X;

import android.content.Context;
import android.content.SharedPreferences;

/** The quick promotion cooldowns kept for a user between runs. */
public final class QpCooldownStore {
    private QpCooldownStore() {
    }

    public static SharedPreferences getPreferences(UserSession session) {
        // One file per user keeps users' cooldowns apart; user 42 gets qp_cooldowns_42.
        return AppContext.getContext().getSharedPreferences("qp_cooldowns_" + session.getUserId(), Context.MODE_PRIVATE);
    }

    public static void clear(UserSession session) {
        // apply writes to disk in the background, but the clear shows in memory at once.
        getPreferences(session).edit().clear().apply();
    }
}

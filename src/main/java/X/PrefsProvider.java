package X;

import android.content.Context;

/**
 * Opens a session's autofill preferences the first time the session asks for them.
 */
public final class PrefsProvider implements SessionScopedFactory {
    private final Context context;
    private final UserSession userSession;

    public PrefsProvider(Context context, UserSession userSession) {
        this.context = context;
        this.userSession = userSession;
    }

    @Override
    public Object create() {
        // One file per user id keeps each user's autofill apart, and MODE_PRIVATE keeps the file
        // to this app.
        return new AutofillPrefs(context.getApplicationContext()
            .getSharedPreferences("autofill_prefs_" + userSession.getUserId(), Context.MODE_PRIVATE));
    }
}

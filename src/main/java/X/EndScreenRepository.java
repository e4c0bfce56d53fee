package X;

import android.content.Context;

/**
 * Where a live broadcast's end screen is fetched: the context, user and activity of the screen.
 */
public final class EndScreenRepository {
    /**
     * All three are final: another screen or session needs a new repository.
     */
    public final Context context;
    public final UserSession userSession;
    public final ActivityHolder activityHolder;

    public EndScreenRepository(Context context, UserSession userSession, ActivityHolder activityHolder) {
        this.context = context;
        this.userSession = userSession;
        this.activityHolder = activityHolder;
    }
}

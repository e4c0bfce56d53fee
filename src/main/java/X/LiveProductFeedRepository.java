package X;

import android.content.Context;

/**
 * Where a live broadcast's product feed is fetched: the context, user and activity of the screen.
 */
public final class LiveProductFeedRepository {
    public final Context context;
    public final UserSession userSession;
    public final ActivityHolder activityHolder;

    /**
     * The repository keeps a reference to the context, so holding the repository also keeps the
     * screen's context alive.
     */
    public LiveProductFeedRepository(Context context, UserSession userSession, ActivityHolder activityHolder) {
        this.context = context;
        this.userSession = userSession;
        this.activityHolder = activityHolder;
    }
}

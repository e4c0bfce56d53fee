package X;

import android.app.Activity;

import java.util.Map;

/** Starts the promotions of a session. */
public class AdsManager {
    public static final String PROMOTE_APP_ID = "com.bloks.www.ig.promote.start_promotion";

    public final UserSession session;

    private AdsManager(UserSession session) {
        this.session = session;
    }

    public static AdsManager getInstance(UserSession session) {
        // Locking on the session stops two callers from each creating and storing their own
        // manager for it.
        synchronized (session) {
            AdsManager manager = (AdsManager) session.getScoped(AdsManager.class);
            if (manager == null) {
                manager = new AdsManager(session);
                session.putScoped(AdsManager.class, manager);
            }
            return manager;
        }
    }

    /** Loads the screen that starts a promotion on behalf of the user; the callback is told. */
    public void startPromotion(Activity activity, ApiCallback<Map<String, Object>> callback, UserSession session, User user) {
        // The request runs on the session argument, not on this manager's own session.
        BloksScreenRequest request = new BloksScreenRequest(session, PROMOTE_APP_ID);
        request.param("target_user_id", user.getId());
        request.callback = callback;
        TaskScheduler.schedule(request);
    }
}

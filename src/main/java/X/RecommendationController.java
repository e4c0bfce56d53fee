/*
 * Holds the session and activity of the user recommending, plus a Scheduler whose schedule hands
 * each request straight to TaskScheduler.
 */
package X;

import android.app.Activity;

/** Sends the user's recommendations. */
public class RecommendationController {
    /** Runs the recommendation requests. */
    public static final class Scheduler {
        public void schedule(ApiTask<?> request) {
            TaskScheduler.schedule(request);
        }
    }

    public final UserSession userSession;
    public final Activity activity;
    public final Scheduler scheduler = new Scheduler();

    public RecommendationController(UserSession userSession, Activity activity) {
        this.userSession = userSession;
        this.activity = activity;
    }
}

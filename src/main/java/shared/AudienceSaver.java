/*
 * Holds the session and promotion data needed to save an audience, and a Scheduler that hands each
 * request to the shared TaskScheduler.
 */
package shared;

import X.ScheduledRequest;
import X.TaskScheduler;
import X.UserSession;

import com.dalnera.business.promote.model.PromoteData;

/**
 * Saves the audience of the promotion being made.
 */
public final class AudienceSaver {
    /** Sends the saver's requests. */
    public static final class Scheduler {
        public void schedule(ScheduledRequest<?> request) {
            // The request goes to TaskScheduler as it is; the Scheduler adds nothing to it.
            TaskScheduler.schedule(request);
        }
    }

    public final UserSession userSession;
    public final PromoteData promoteData;
    public final Scheduler scheduler = new Scheduler();

    public AudienceSaver(UserSession userSession, PromoteData promoteData) {
        this.userSession = userSession;
        this.promoteData = promoteData;
    }
}

package X;

import com.dalnera.business.promote.model.PromoteData;

/**
 * Saves the audience of the promotion being made and sends the promotion to the server under its
 * session, through the screen that schedules its request or through the request scheduler.
 */
public class AudienceSaver {
    public UserSession session;
    public PromoteData promoteData;
    public AudienceCreationFragment host;
    /**
     * Taken from the shared instance when the saver is made; the field may be set to another
     * scheduler.
     */
    public TaskScheduler requestScheduler = TaskScheduler.getInstance();
    public PromoteAnalytics analytics;
}

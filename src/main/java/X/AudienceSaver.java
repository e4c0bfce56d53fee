package X;

import com.dalnera.business.promote.model.PromoteData;

/**
 * Sends the promotion being made to the server under its session, through the request scheduler.
 */
public class AudienceSaver {
    public UserSession userSession;
    public PromoteData promoteData;
    public TaskScheduler requestScheduler = TaskScheduler.getInstance();
}

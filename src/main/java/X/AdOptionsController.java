package X;

/**
 * The ad options of a user's settings: its session, the scheduler its requests run on, and whether
 * the ad topic preferences were entered.
 */
public class AdOptionsController {
    public UserSession session;
    public TaskScheduler scheduler;
    /**
     * Starts false. The fields are public and set from outside.
     */
    public boolean entered;
}

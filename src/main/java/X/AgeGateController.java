package X;

/**
 * A shop's age gate settings: its session and the scheduler its requests run on.
 */
public class AgeGateController {
    /**
     * Both fields start null and are set from outside.
     */
    public UserSession session;
    public TaskScheduler scheduler;
}

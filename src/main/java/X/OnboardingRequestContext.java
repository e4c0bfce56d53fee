package X;

/** Where the checklist's requests go: the scheduler and the session. */
public class OnboardingRequestContext {
    /**
     * Each context makes its own scheduler; A01 stays null until assigned.
     */
    public ScheduledExecutor A00 = new ScheduledExecutor();
    public UserSession A01;
}

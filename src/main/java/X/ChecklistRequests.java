package X;

/** Sends the requests of the onboarding checklist for one session. */
public final class ChecklistRequests {
    public final UserSession session;
    /**
     * Each ChecklistRequests owns a scheduler of its own, made along with it.
     */
    public final RequestScheduler scheduler = new RequestScheduler();

    public ChecklistRequests(UserSession session) {
        this.session = session;
    }
}

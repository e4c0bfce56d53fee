package X;

/**
 * Sends the promote flow's steps.
 */
public final class PromoteFlowRequests {
    private final UserSession userSession;

    public PromoteFlowRequests(UserSession userSession) {
        this.userSession = userSession;
    }

    /** Tells the server that the user went past the step; the callback hears of the answer. */
    public void A01(ApiCallback<Object> callback, Integer step) {
        // The answer body is handed to the callback as it came, unparsed.
        ApiTask<Object> task = new ApiTask<>(userSession, "POST", "ads/promote/education_seen/", body -> body);
        // A null step is sent as the text "null".
        task.param("step", String.valueOf(step));
        task.callback = callback;
        TaskScheduler.schedule(task);
    }
}

package X;

/**
 * The answer of a live broadcast's heartbeat: its status.
 */
public final class LiveStatusResponse {
    public final RefreshableParentHolder status;

    /**
     * The status field is final, so a new status needs a new response.
     */
    public LiveStatusResponse(RefreshableParentHolder status) {
        this.status = status;
    }
}

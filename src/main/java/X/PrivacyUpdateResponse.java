package X;

/**
 * The answer to a privacy setting's change: whether it succeeded, whether the state changed, and
 * the status code.
 */
public final class PrivacyUpdateResponse {
    public final boolean success;
    /**
     * Kept apart from success: a request can succeed without the state changing.
     */
    public final boolean stateChanged;
    public final int statusCode;

    public PrivacyUpdateResponse(boolean success, boolean stateChanged, int statusCode) {
        this.success = success;
        this.stateChanged = stateChanged;
        this.statusCode = statusCode;
    }
}

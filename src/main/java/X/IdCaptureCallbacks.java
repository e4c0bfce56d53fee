package X;

/**
 * The ID capture flow, as its capture screen tells it what the user did.
 */
public interface IdCaptureCallbacks {
    void onBackPressed();

    /**
     * True shows the flow's loading state, false hides it.
     */
    void setLoadingVisible(boolean visible);

    void onRequirementsDismissed();
}

package X;

/**
 * Opens a guide that was tapped in a list.
 */
public interface GuideActionHandler {
    /**
     * Called on each tap with the guide that was tapped.
     */
    void onGuideClicked(Guide guide);
}

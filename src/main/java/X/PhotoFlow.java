package X;

/**
 * The profile photo step of onboarding, run by its controller.
 */
public final class PhotoFlow {
    /**
     * Final, so the flow keeps one controller for its whole life.
     */
    public final PhotoFlowController controller;

    public PhotoFlow(PhotoFlowController controller) {
        this.controller = controller;
    }
}

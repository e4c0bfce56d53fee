package X;

/**
 * The create button of the stories tray, holding its controller.
 */
public final class StoryHolder {
    public final StoryController controller;

    /**
     * Stores the controller as given, and it is never replaced.
     */
    public StoryHolder(StoryController controller) {
        this.controller = controller;
    }
}

package X;

/**
 * The business tools menu's content, for its controller.
 */
public class ComposerMenuListener implements FragmentContent {
    public final ComposerMenuController controller;

    public ComposerMenuListener(ComposerMenuController controller) {
        // Kept as given, so the content reaches its controller's state.
        this.controller = controller;
    }
}

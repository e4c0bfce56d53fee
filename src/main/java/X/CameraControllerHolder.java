package X;

/**
 * Holds the story composer's controller for the camera's buttons.
 */
public final class CameraControllerHolder {
    public final StoryComposerController A00;

    public CameraControllerHolder(StoryComposerController controller) {
        // The controller is fixed for the holder's life.
        this.A00 = controller;
    }
}

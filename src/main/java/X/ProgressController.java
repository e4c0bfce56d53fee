package X;

/**
 * Shows and hides the progress of a request.
 */
public class ProgressController {
    /**
     * Only a flag; nothing is drawn by these methods.
     */
    public boolean isShowing;

    public void show() {
        isShowing = true;
    }

    public void hide() {
        isShowing = false;
    }
}

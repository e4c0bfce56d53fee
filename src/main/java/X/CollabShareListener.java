package X;

/** Shares the camera's media to a collab group picked from its list. */
public class CollabShareListener {
    public final CaptureController controller;

    /**
     * Holds the capture controller the share goes through, unchanged.
     */
    public CollabShareListener(CaptureController controller) {
        this.controller = controller;
    }
}

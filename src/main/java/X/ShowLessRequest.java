package X;

/** The request to see less of a reel of the stories tray. */
public final class ShowLessRequest {
    public final StoriesTrayController controller;

    public ShowLessRequest(StoriesTrayController controller) {
        this.controller = controller;
    }
}

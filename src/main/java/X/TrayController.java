package X;

/**
 * A tray of items over the camera: its adapter, and the session opened from it while the tray
 * shows.
 */
public class TrayController {
    /**
     * Set from outside; null until then.
     */
    public TrayAdapter adapter;
    public Dismissable activeSession;
}

package shared;

/**
 * An overlay over a live broadcast, closed by its button.
 */
public final class LiveOverlayController {
    /** Told when the overlay closes. */
    public interface Delegate {
        void onClose();
    }

    /**
     * Null until assigned; nothing in this class calls onClose.
     */
    public Delegate delegate;
}

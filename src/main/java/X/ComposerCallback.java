package X;

/**
 * The composer's state for the share: whether the brand partners prompt was shown, and its actions.
 */
public class ComposerCallback {
    /** Told when the composer's action runs or brand partners are to be added. */
    public interface Listener {
        void onComposerAction();

        void onAddBrandPartners();
    }

    public boolean A02;
    public Listener listener;

    /** Runs the composer's action. */
    public void A00() {
        // With no listener set, the action does nothing.
        if (listener != null) {
            listener.onComposerAction();
        }
    }

    /** Opens the brand partners picker. */
    public void addBrandPartners() {
        // With no listener set, the picker is not opened.
        if (listener != null) {
            listener.onAddBrandPartners();
        }
    }
}

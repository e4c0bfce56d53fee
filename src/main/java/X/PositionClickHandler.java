package X;

/** Tells the listener the place of the item tapped. */
public class PositionClickHandler {
    /** Told of the place tapped. */
    public interface Listener {
        void onPositionClicked(int position);
    }

    /**
     * Called with the tapped item's position; the handler keeps no position of its own.
     */
    public final Listener listener;

    public PositionClickHandler(Listener listener) {
        this.listener = listener;
    }
}

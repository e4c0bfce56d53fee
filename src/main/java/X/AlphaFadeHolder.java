package X;

/**
 * A view that fades in; its listener hears of a tap once the fade is complete.
 */
public final class AlphaFadeHolder {
    /** Hears of a tap on the faded-in view. */
    public interface Listener {
        void onFadeComplete();
    }

    /**
     * Null until an owner assigns one.
     */
    public Listener listener;
}

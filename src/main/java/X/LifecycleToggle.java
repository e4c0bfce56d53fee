package X;

/**
 * A part of a screen that is switched on and off; it tells its listener each time it changes.
 */
public final class LifecycleToggle {
    public boolean active;
    public Listener listener;

    public void setActive(boolean active) {
        // Setting the current value again does nothing, so the listener hears only real changes.
        if (this.active == active) {
            return;
        }
        // The state changes before the listener runs, so the listener reads the new value.
        this.active = active;
        if (listener != null) {
            listener.onActiveChanged(active);
        }
    }

    /** Learns when the toggle is switched. */
    public interface Listener {
        void onActiveChanged(boolean active);
    }

    public void start() {
        setActive(true);
    }

    public void stop() {
        setActive(false);
    }
}

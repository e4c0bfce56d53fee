package X;

import androidx.lifecycle.LifecycleObserver;

/**
 * The lifecycle that a part of the program hands out for its host: it reports the host's state
 * and tells the host's observers.
 */
public class Lifecycle extends androidx.lifecycle.Lifecycle {
    private final androidx.lifecycle.Lifecycle host;

    public Lifecycle(androidx.lifecycle.Lifecycle host) {
        this.host = host;
    }

    /**
     * Observers go straight to the host, so they see only the host's events.
     */
    @Override
    public void addObserver(LifecycleObserver observer) {
        host.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        host.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        // Always the host's state, never one kept here.
        return host.getCurrentState();
    }
}

package app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Follows a preview screen while it is in front and as its list scrolls, and tells its callbacks.
 */
public final class LifecycleListener implements LifecycleEventObserver {
    private final AdPreviewCallbacks callbacks;

    /**
     * Package-private so that the factory, which checks the callbacks, makes it.
     */
    LifecycleListener(AdPreviewCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only resume and pause are passed on, as shown and hidden; other events are ignored.
        if (event == Lifecycle.Event.ON_RESUME) {
            callbacks.onShown();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            callbacks.onHidden();
        }
    }

    public void onScrolled(int dy) {
        callbacks.onScrolled(dy);
    }
}

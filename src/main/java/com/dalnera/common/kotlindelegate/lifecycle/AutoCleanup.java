package com.dalnera.common.kotlindelegate.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A value that lives as long as its owner's view: cleared when the view's lifecycle ends.
 */
public class AutoCleanup {
    /**
     * Null after clear(). Readers must expect null once the observed lifecycle is destroyed.
     */
    public Object value;

    public void clear() {
        value = null;
    }

    /** Clears the value when the lifecycle it observes is destroyed, and stops observing it. */
    public static class Observer implements LifecycleEventObserver {
        public final Lifecycle lifecycle;
        public final AutoCleanup cleanup;

        public Observer(Lifecycle lifecycle, AutoCleanup cleanup) {
            this.lifecycle = lifecycle;
            this.cleanup = cleanup;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                cleanup.clear();
                // Stops observing, so the destroyed lifecycle no longer keeps this observer and
                // its cleanup reachable.
                lifecycle.removeObserver(this);
            }
        }
    }
}

package X;

import java.lang.ref.WeakReference;

/**
 * A controller that holds its listener weakly, so the listener's screen can go while it lives.
 */
public class WeakListenerController {
    public WeakReference<Object> listenerRef = new WeakReference<>(null);

    public void setListener(Object listener) {
        // A null listener gives an empty reference, as before any listener was set.
        listenerRef = new WeakReference<>(listener);
    }
}

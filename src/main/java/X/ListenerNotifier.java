package X;

import java.lang.ref.WeakReference;

/**
 * Tells one listener of a model load that the load failed, where the listener is still held.
 */
public final class ListenerNotifier implements Runnable {
    public final Object callback;
    private final WeakReference<ModelVersionLoader.Listener> ref;

    public ListenerNotifier(Object callback, WeakReference<ModelVersionLoader.Listener> ref) {
        this.callback = callback;
        this.ref = ref;
    }

    @Override
    public void run() {
        // The reference is weak, so a pending notifier does not keep the listener alive; a
        // collected listener is skipped.
        ModelVersionLoader.Listener listener = ref.get();
        if (listener != null) {
            listener.onFailed();
        }
    }
}

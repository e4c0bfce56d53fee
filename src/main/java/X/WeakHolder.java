package X;

import java.lang.ref.WeakReference;

/**
 * Holds its listener weakly, so that the listener can go away before the holder.
 */
public class WeakHolder {
    /**
     * Starts empty. get returns null until a listener is set, and again once it is collected.
     */
    public WeakReference<Object> ref = new WeakReference<>(null);
}

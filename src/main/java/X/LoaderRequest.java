package X;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * A model file's load, by key, and the listeners waiting for it, held weakly.
 */
public final class LoaderRequest {
    public final String key;
    /**
     * Weak references: a listener dropped elsewhere can be collected, and its entry then reads
     * null.
     */
    public final List<WeakReference<ModelVersionLoader.Listener>> listeners = new ArrayList<>();

    public LoaderRequest(String key) {
        this.key = key;
    }
}

package X;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Loads model files: the loads in flight by key, the answers cached by key, and the handler that
 * tells the listeners on the main thread.
 */
public class ModelVersionLoader {
    /** Told of a load's answer or of its failure. */
    public interface Listener {
        void onLoaded(CachedResponse response);

        void onFailed();
    }

    public final Map<String, LoaderRequest> inFlight = new HashMap<>();
    public final Map<String, CachedResponse> cache = new HashMap<>();
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Tells the request's listeners, on the main thread, what the cache holds for its key. */
    public static void notifyListeners(ModelVersionLoader loader, LoaderRequest request) {
        // The answer is read once, before posting, so every listener gets the same value even if
        // the cache changes before the posts run. A key with nothing cached passes null to
        // onLoaded.
        CachedResponse response = loader.cache.get(request.key);
        for (WeakReference<Listener> ref : request.listeners) {
            loader.handler.post(() -> {
                // Listeners are held weakly, so one collected before its post runs is skipped.
                Listener listener = ref.get();
                if (listener != null) {
                    listener.onLoaded(response);
                }
            });
        }
    }
}

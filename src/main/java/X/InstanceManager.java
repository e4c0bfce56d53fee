package X;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The instance kept for an app context; tearing it down drops it, so the next getInstance makes a
 * new one.
 */
public final class InstanceManager {
    private static final Map<Context, InstanceManager> instances = new WeakHashMap<>();
    private final Context context;

    private InstanceManager(Context context) {
        this.context = context;
    }

    public static synchronized InstanceManager getInstance(Context context) {
        // Keyed by the application context when there is one, so every activity of the app gets
        // the same instance.
        Context key = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        InstanceManager manager = instances.get(key);
        if (manager == null) {
            manager = new InstanceManager(key);
            instances.put(key, manager);
        }
        return manager;
    }

    public void tearDown() {
        // Holds the class lock that getInstance also holds, because the map itself is not
        // synchronized.
        synchronized (InstanceManager.class) {
            instances.remove(context);
        }
    }
}

package X;

import android.content.Context;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.HashMap;
import java.util.Map;

/**
 * The program's React application context: the native modules registered with it, by class, and
 * whether its React instance is still running.
 */
public final class ReactAppContext extends ReactApplicationContext {
    private final Map<Class<?>, NativeModule> nativeModules = new HashMap<>();
    private boolean active = true;

    public ReactAppContext(Context context) {
        super(context);
    }

    public synchronized void addNativeModule(NativeModule module) {
        // Keyed by the module's runtime class, so a second module of the same class replaces the
        // first.
        nativeModules.put(module.getClass(), module);
    }

    /** The registered module of the class, or null. */
    public synchronized <T extends NativeModule> T getNativeModule(Class<T> moduleClass) {
        // Matches the exact class only; asking by a parent class does not find a subclass's
        // module.
        return moduleClass.cast(nativeModules.get(moduleClass));
    }

    public synchronized boolean hasActiveReactInstance() {
        return active;
    }

    /** Ends the React instance; its modules get no more calls. */
    public synchronized void destroy() {
        active = false;
    }
}

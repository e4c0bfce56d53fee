package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The view tag keys the program stores things under, one per owner.
 */
public final class ViewTagKeys {
    /**
     * Owners are held strongly, so each key lasts as long as the process.
     */
    private static final Map<Object, Integer> keys = new HashMap<>();

    private ViewTagKeys() {
    }

    /**
     * Synchronized, so racing first calls for an owner cannot get two keys.
     */
    public static synchronized int keyFor(Object owner) {
        Integer key = keys.get(owner);
        if (key == null) {
            // Each owner keeps its first key on every later call.
            key = android.view.View.generateViewId() | 0x7f000000;
            keys.put(owner, key);
        }
        return key;
    }
}

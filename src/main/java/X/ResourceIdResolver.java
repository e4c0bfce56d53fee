package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The ids of a Bloks app's layouts by name: each name of an app keeps the id it was first given.
 */
public final class ResourceIdResolver {
    private static final Map<String, Integer> ids = new HashMap<>();

    private ResourceIdResolver() {
    }

    public static synchronized int resolve(int appNamespace, String name) {
        String key = appNamespace + "/" + name;
        Integer id = ids.get(key);
        if (id == null) {
            // Ids count up from 1 in first-seen order across all apps. With keys "3/a" then "5/b",
            // "3/a" gets 1 and "5/b" gets 2.
            id = ids.size() + 1;
            ids.put(key, id);
        }
        return id;
    }
}

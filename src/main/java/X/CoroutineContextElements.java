package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A coroutine's context: its elements, one for each key.
 */
public final class CoroutineContextElements {
    private final Map<ContextKey, ContextElement> elements = new LinkedHashMap<>();

    public CoroutineContextElements(ContextElement... elements) {
        for (ContextElement element : elements) {
            // A later element with the same key replaces the earlier, so the last one given wins;
            // it keeps the place of the first.
            this.elements.put(element.getKey(), element);
        }
    }

    /** The element under the key, or null where the context has none. */
    public ContextElement get(ContextKey key) {
        return elements.get(key);
    }
}

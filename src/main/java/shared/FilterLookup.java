package shared;

import java.util.Map;

/**
 * Reads a filter option from the editor's config.
 */
public final class FilterLookup {
    private FilterLookup() {
    }

    /** The option under the key; an option the config lacks is off. */
    public static FilterConfig lookup(Map<Integer, FilterConfig> config, Integer key) {
        FilterConfig option = config.get(key);
        // A fresh, off option on each miss; it is not added to the config, so changes to it are
        // lost.
        return option != null ? option : new FilterConfig();
    }
}

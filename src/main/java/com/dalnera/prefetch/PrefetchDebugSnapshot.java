/*
 * Keeps per-module debug state: queued items, config and formatter, plus each request's last
 * status. The status map is keyed by request key only, so modules that share a key share one
 * status. Every method holds the object's lock.
 */
package com.dalnera.prefetch;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * What the prefetcher holds per module: its queued requests, config and formatter, and the last
 * status of each request.
 */
public final class PrefetchDebugSnapshot {
    private final Map<String, LinkedHashSet<PrefetchItem>> items = new HashMap<>();
    private final Map<String, PrefetchModuleConfig> configs = new HashMap<>();
    private final Map<String, PrefetchDebugFormatter> formatters = new HashMap<>();
    private final Map<String, PrefetchStatus> statuses = new HashMap<>();

    /**
     * Calling this again for a module replaces its config and formatter.
     */
    public synchronized void putModule(String module, PrefetchModuleConfig config, PrefetchDebugFormatter formatter) {
        configs.put(module, config);
        formatters.put(module, formatter);
    }

    /**
     * Creates the module's set on first use. A set keeps insertion order, so an item already
     * present, with the same request key, stays where it was while its status is overwritten.
     */
    public synchronized void putStatus(String module, PrefetchItem item, PrefetchStatus status) {
        LinkedHashSet<PrefetchItem> queued = items.get(module);
        if (queued == null) {
            queued = new LinkedHashSet<>();
            items.put(module, queued);
        }
        queued.add(item);
        statuses.put(item.request.key, status);
    }

    public synchronized LinkedHashSet<PrefetchItem> getItems(String module) {
        LinkedHashSet<PrefetchItem> queued = items.get(module);
        // Returns a copy, so callers can iterate it outside the lock. A module with no items gets
        // an empty set rather than null.
        return queued == null ? new LinkedHashSet<>() : new LinkedHashSet<>(queued);
    }

    public synchronized PrefetchDebugFormatter getFormatter(String module) {
        return formatters.get(module);
    }

    public synchronized PrefetchModuleConfig getConfig(String module) {
        return configs.get(module);
    }

    /**
     * Returns null for a key that has never reported a status.
     */
    public synchronized PrefetchStatus getStatus(String key) {
        return statuses.get(key);
    }
}

package com.dalnera.analytics.events;

/**
 * Logged when a prefetch request of a module changes status.
 */
public final class PrefetchLogEvent {
    public final String module;
    public final String key;
    public final String status;

    /**
     * All three are kept as given; status is a free string, not checked.
     */
    public PrefetchLogEvent(String module, String key, String status) {
        this.module = module;
        this.key = key;
        this.status = status;
    }
}

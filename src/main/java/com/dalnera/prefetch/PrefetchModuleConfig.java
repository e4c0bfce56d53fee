package com.dalnera.prefetch;

/**
 * How many requests a module keeps queued ahead and whether a ranker orders them.
 */
public final class PrefetchModuleConfig {
    /**
     * Not checked here; zero or negative values are kept as given.
     */
    public final int maxItems;
    public final boolean hasRanker;

    public PrefetchModuleConfig(int maxItems, boolean hasRanker) {
        this.maxItems = maxItems;
        this.hasRanker = hasRanker;
    }
}

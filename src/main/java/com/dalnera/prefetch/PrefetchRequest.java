package com.dalnera.prefetch;

/**
 * A request to fetch something ahead of time, named by its key.
 */
public final class PrefetchRequest {
    public final String key;

    public PrefetchRequest(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        // Compares by key only; a null key makes equals and hashCode throw.
        return other instanceof PrefetchRequest && key.equals(((PrefetchRequest) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}

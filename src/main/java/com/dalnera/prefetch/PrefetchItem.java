/*
 * Wraps a prefetch request, with equality and hashing taken from the request, so sets treat items
 * with equal request keys as one.
 */
package com.dalnera.prefetch;

/**
 * A module's prefetch request, as the module queued it.
 */
public final class PrefetchItem {
    public final PrefetchRequest request;

    public PrefetchItem(PrefetchRequest request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefetchItem && request.equals(((PrefetchItem) other).request);
    }

    @Override
    public int hashCode() {
        return request.hashCode();
    }
}

package com.dalnera.prefetch;

/**
 * Where a prefetch request stands.
 */
public enum PrefetchStatus {
    /**
     * Events are parsed into these names by valueOf, so the strings must match them exactly.
     */
    QUEUED,
    RUNNING,
    DONE,
    FAILED,
    CANCELLED
}

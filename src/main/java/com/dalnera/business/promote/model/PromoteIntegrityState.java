package com.dalnera.business.promote.model;

/**
 * The business's integrity state as the promote flow last fetched it.
 */
public class PromoteIntegrityState {
    /**
     * Plain text, not an enum, so any value is kept as is; null until set.
     */
    public String state;
}

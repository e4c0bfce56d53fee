package com.dalnera.common.recyclerview;

/**
 * A row of a list shown through its RecyclerViewItemDefinition. The key names the row across
 * updates; isContentSame tells whether a row with the same key must be bound again.
 */
public interface RecyclerViewModel {
    /**
     * Must not be null. The adapter calls equals on it to match rows.
     */
    Object getKey();

    boolean isContentSame(Object other);
}

package com.dalnera.common.recyclerview;

/**
 * A model of which a list holds at most one: its class is its key.
 */
public abstract class SingletonRecyclerViewModel implements RecyclerViewModel {
    @Override
    public Object getKey() {
        // Any two models of the same class count as the same row.
        return getClass();
    }
}

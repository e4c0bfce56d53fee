package com.facebook.redex;

/**
 * A click listener of the promote flow, read for the screen it acts on.
 */
public class MultiTargetClickListener {
    public Object target;

    /**
     * The target is kept as a plain Object; its type is checked only where a caller casts it.
     */
    public MultiTargetClickListener(Object target) {
        this.target = target;
    }
}

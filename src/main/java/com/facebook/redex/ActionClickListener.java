package com.facebook.redex;

/**
 * A click listener of the promote flow, read for the screen it acts on.
 */
public class ActionClickListener {
    public Object target;

    public ActionClickListener(Object target) {
        this.target = target;
    }
}

package com.facebook.redex;

/**
 * A click listener's request state, as its request's callback reads it: whom to tell once the
 * request succeeded.
 */
public class AnonCListenerShape0S0400000_I1 {
    /**
     * Held as Object, so whoever reads it must cast it.
     */
    public Object callback;

    public AnonCListenerShape0S0400000_I1(Object callback) {
        this.callback = callback;
    }
}

package com.facebook.redex;

/** A click listener's target as the edit-name callback reads it: the screen it was made for. */
public class AnonCListenerShape22S0100000_I1_14 {
    /**
     * Null until assigned; this class sets neither field itself.
     */
    public Object target;

    /** The screen the listener acts for. */
    public Object owner;
}

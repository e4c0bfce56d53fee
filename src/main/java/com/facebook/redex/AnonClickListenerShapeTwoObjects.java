package com.facebook.redex;

/**
 * A click listener that holds a target and an extra, as the callbacks of the requests it sends read
 * them.
 */
public class AnonClickListenerShapeTwoObjects {
    /**
     * There is no constructor, so both fields start null until a caller sets them.
     */
    public Object target;
    public Object extra;
}
